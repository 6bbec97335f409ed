/*
 * Holds the inputs for a product premium calculation request: a product id, a target amount, a
 * rate string, highest and lowest premiums and a target type. Paging fields come from
 * PageRequestDTO. The validation constraints check only presence, and non-blank text for
 * targetType. equals, hashCode and toString cover the six declared fields through their getters
 * and ignore inherited state.
 */
package com.dravivan.preservation.organization.dto.requestdto;

import com.dravivan.preservation.common.base.PageRequestDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 
 * 描述: 产品保费计算模型表请求参数
 */
@ApiModel(description = "产品保费计算模型表信息")
public class ProductPremiumCalculateRequestDTO extends PageRequestDTO{

	/**
	 * Changing this value stops instances serialized with the old value from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * productId, targetAmount, highestPrenium and lowestPrenium are Long and checked only for
	 * null, so zero and negative values pass validation.
	 */
	@ApiModelProperty(notes = "产品ID")
    @NotNull(message = "参数不能为空")
    private Long productId;
    /**
     * targetAmount is a whole-number Long, so fractional amounts cannot be carried in this field.
     */
    @ApiModelProperty(notes = "标的额")
    @NotNull(message = "参数不能为空")
    private Long targetAmount;
    @ApiModelProperty(notes = "费率")
    @NotNull(message = "参数不能为空")
    private String preniumLate;
    /**
     * Each value is validated on its own; the constraints do not relate highestPrenium to
     * lowestPrenium or to targetAmount.
     */
    @ApiModelProperty(notes = "最高保费")
    @NotNull(message = "参数不能为空")
    private Long highestPrenium;
    /**
     * Nothing here requires lowestPrenium to be at most highestPrenium; for example, lowest 500
     * with highest 100 passes validation.
     */
    @ApiModelProperty(notes = "最低保费")
    @NotNull(message = "参数不能为空")
    private Long lowestPrenium;
    /**
     * targetType must hold at least one non-whitespace character once validated.
     */
    @ApiModelProperty(notes = "标的类型")
    @NotBlank(message = "参数不能为空")
    private String targetType;

    /**
     * The getters return the stored references unchanged, and equals, hashCode and toString read
     * the fields only through them.
     */
    public Long getProductId() {
        return this.productId;
    }
    public Long getTargetAmount() {
        return this.targetAmount;
    }
    public String getPreniumLate() {
        return this.preniumLate;
    }
    public Long getHighestPrenium() {
        return this.highestPrenium;
    }
    public Long getLowestPrenium() {
        return this.lowestPrenium;
    }
    public String getTargetType() {
        return this.targetType;
    }
    public void setProductId(Long productId) {
        this.productId = productId;
    }
    public void setTargetAmount(Long targetAmount) {
        this.targetAmount = targetAmount;
    }
    public void setPreniumLate(String preniumLate) {
        this.preniumLate = preniumLate;
    }
    public void setHighestPrenium(Long highestPrenium) {
        this.highestPrenium = highestPrenium;
    }
    public void setLowestPrenium(Long lowestPrenium) {
        this.lowestPrenium = lowestPrenium;
    }
    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
    /**
     * All six fields are compared through equals, so Long amounts match by value, not by
     * reference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProductPremiumCalculateRequestDTO)) return false;
        ProductPremiumCalculateRequestDTO other = (ProductPremiumCalculateRequestDTO) o;
        // The other object's canEqual runs so that equality stays symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) return false;
        Object this$productId = this.getProductId();
        Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        Object this$targetAmount = this.getTargetAmount();
        Object other$targetAmount = other.getTargetAmount();
        if (this$targetAmount == null ? other$targetAmount != null : !this$targetAmount.equals(other$targetAmount)) return false;
        Object this$preniumLate = this.getPreniumLate();
        Object other$preniumLate = other.getPreniumLate();
        // preniumLate is compared as text, so "0.1" and "0.10" count as different rates.
        if (this$preniumLate == null ? other$preniumLate != null : !this$preniumLate.equals(other$preniumLate)) return false;
        Object this$highestPrenium = this.getHighestPrenium();
        Object other$highestPrenium = other.getHighestPrenium();
        if (this$highestPrenium == null ? other$highestPrenium != null : !this$highestPrenium.equals(other$highestPrenium)) return false;
        Object this$lowestPrenium = this.getLowestPrenium();
        Object other$lowestPrenium = other.getLowestPrenium();
        if (this$lowestPrenium == null ? other$lowestPrenium != null : !this$lowestPrenium.equals(other$lowestPrenium)) return false;
        Object this$targetType = this.getTargetType();
        Object other$targetType = other.getTargetType();
        // targetType is compared with case-sensitive String.equals, so "A" and "a" differ.
        if (this$targetType == null ? other$targetType != null : !this$targetType.equals(other$targetType)) return false;
        return true;
    }
    /**
     * Any instance of this class or of a subclass that keeps this method is accepted.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ProductPremiumCalculateRequestDTO;
    }
    /**
     * Long.hashCode of a small non-negative value is the value itself. For example, productId 1
     * then targetAmount 5 give (1*59+1)*59+5 = 3545 after two fields.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null, in the
        // same order as equals.
        final int PRIME = 59;
        int result = 1;
        Object $productId = this.getProductId();
        // Long.hashCode computes (int)(value ^ (value >>> 32)), so -1L hashes to 0, the same as
        // 0L.
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        Object $targetAmount = this.getTargetAmount();
        result = result * PRIME + ($targetAmount == null ? 43 : $targetAmount.hashCode());
        Object $preniumLate = this.getPreniumLate();
        // The rate's String hash depends on the exact characters, matching the text comparison in
        // equals.
        result = result * PRIME + ($preniumLate == null ? 43 : $preniumLate.hashCode());
        Object $highestPrenium = this.getHighestPrenium();
        result = result * PRIME + ($highestPrenium == null ? 43 : $highestPrenium.hashCode());
        Object $lowestPrenium = this.getLowestPrenium();
        result = result * PRIME + ($lowestPrenium == null ? 43 : $lowestPrenium.hashCode());
        Object $targetType = this.getTargetType();
        result = result * PRIME + ($targetType == null ? 43 : $targetType.hashCode());
        return result;
    }
    /**
     * Every field is printed, including amounts and the rate string.
     */
    public String toString() {
        // Null fields print as "null", so an unset rate shows as "preniumLate=null".
        return "ProductPremiumCalculateRequestDTO(productId=" + this.getProductId() + ", targetAmount=" + this.getTargetAmount() + ", preniumLate=" + this.getPreniumLate() + ", highestPrenium=" + this.getHighestPrenium() + ", lowestPrenium=" + this.getLowestPrenium() + ", targetType=" + this.getTargetType() + ")";
    }
}
