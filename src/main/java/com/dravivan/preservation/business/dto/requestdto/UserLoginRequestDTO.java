/*
 * Carries the fields of a password-login request as a serializable DTO. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString. The Swagger annotations describe each field
 * in the API docs.
 */
package com.dravivan.preservation.business.dto.requestdto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 *  @Data注解的作用等同于类上使用以下注解：
 * 	@ToString：有Lombok自动生成toString
 * 	 默认打印输出顺序，会根据属性的顺序而有所变化。如果想要修改这个顺序，我们可以在@ToString注解的参数中加入属性名称
 *  @EqualsAndHashCode    eqauls和hashCode
 *  @Getter ：会为所有属性自动添加get方法
 *  @Setter ;则会为所有的属性自动添加set方法
 *  @RequiredArgsConstructor ;当通过注解为属性添加final修饰后，lombok自动生成的构造函数将自动为其赋值
 */
@Data
@ApiModel(value = "用户密码登录dto")
public class UserLoginRequestDTO implements Serializable {

    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = -7037586164499041277L;


    /**
     * One field takes either a phone number or a username, as its API description states.
     */
    @ApiModelProperty(value = "手机号或用户名", required = false)
    private String loginName;

    @ApiModelProperty(value = "登录密码", required = false)
    private String password;

    /**
     * Like every field here, it is marked not required, so it may be null.
     */
    @ApiModelProperty(value = "微信openId", required = false)
    private String openId;

    @ApiModelProperty(value = "code", required = false)
    private String code;

    @ApiModelProperty(value = "headUrl", required = false)
    private String headUrl;

    @ApiModelProperty(value = "wxName", required = false)
    private String wxName;
}
