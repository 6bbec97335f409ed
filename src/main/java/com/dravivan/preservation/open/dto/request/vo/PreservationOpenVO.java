/*
 * Holds sixteen string fields in a mutable bean, set and read through plain accessors with no
 * parsing, defaults or validation. Lombok builds equals, hashCode and toString from all sixteen
 * fields, so two instances are equal only when every value matches, nulls included.
 */
package com.dravivan.preservation.open.dto.request.vo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 向外提供的汇总数据
 */
@EqualsAndHashCode
@ToString
public class PreservationOpenVO implements Serializable {

	private String ahdm;
	private String yahdm;
	private String type;
	private String ah;
	private String zxyjwh;
	private String fymc;
	private String fydm;
	private String bdje;
	private String larq;
	private String dbr;
	private String dbfs;
	private String je;
	private String ayms;
	private String sqrq;
	private String shrq;
	private String status;

	/**
	 * Getters return the stored strings directly; since strings are immutable, callers cannot
	 * change the object through the returned values.
	 */
	public String getAhdm() {
		return ahdm;
	}

	public String getYahdm() {
		return yahdm;
	}

	public String getType() {
		return type;
	}

	public String getAh() {
		return ah;
	}

	public String getZxyjwh() {
		return zxyjwh;
	}

	public String getFymc() {
		return fymc;
	}

	public String getFydm() {
		return fydm;
	}

	public String getBdje() {
		return bdje;
	}

	public String getLarq() {
		return larq;
	}

	public String getDbr() {
		return dbr;
	}

	public String getDbfs() {
		return dbfs;
	}

	public String getJe() {
		return je;
	}

	public String getAyms() {
		return ayms;
	}

	public String getSqrq() {
		return sqrq;
	}

	public String getShrq() {
		return shrq;
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Setters assign the value as given, and a null simply clears the field; because each field
	 * feeds the generated hash code, an instance should not be changed while it sits in a
	 * hash-based set or map key.
	 */
	public void setAhdm(String ahdm) {
		this.ahdm = ahdm;
	}

	public void setYahdm(String yahdm) {
		this.yahdm = yahdm;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setAh(String ah) {
		this.ah = ah;
	}

	public void setZxyjwh(String zxyjwh) {
		this.zxyjwh = zxyjwh;
	}

	public void setFymc(String fymc) {
		this.fymc = fymc;
	}

	public void setFydm(String fydm) {
		this.fydm = fydm;
	}

	public void setBdje(String bdje) {
		this.bdje = bdje;
	}

	public void setLarq(String larq) {
		this.larq = larq;
	}

	public void setDbr(String dbr) {
		this.dbr = dbr;
	}

	public void setDbfs(String dbfs) {
		this.dbfs = dbfs;
	}

	public void setJe(String je) {
		this.je = je;
	}

	public void setAyms(String ayms) {
		this.ayms = ayms;
	}

	public void setSqrq(String sqrq) {
		this.sqrq = sqrq;
	}

	public void setShrq(String shrq) {
		this.shrq = shrq;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
