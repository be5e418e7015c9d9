/*
 * Holds the details of one gift as read from JSON: naming fields, validity dates, coin cost, stock
 * counts, e-gift and game flags, offices and third-party text. Each field is bound to its JSON key
 * by @SerializedName and reached through a plain getter and setter. Dates and times stay raw
 * strings, and getVendor is the only getter that replaces null with an empty string.
 */
package app.com.baoviet.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftInforObj implements Serializable {

  @SerializedName("code")
  @Expose
  private String code;

  @SerializedName("name")
  @Expose
  private String name;
  @SerializedName("description")
  @Expose
  private String description;

  @SerializedName("producer")
  @Expose
  private String producer;

  @SerializedName("vendor")
  @Expose
  private String vendor;

  /**
   * Kept as unparsed text, so any date comparison or formatting has to parse these first.
   */
  @SerializedName("effectiveFrom")
  @Expose
  private String effectiveFrom;
  @SerializedName("effectiveTo")
  @Expose
  private String effectiveTo;

  /**
   * A double, so fractional coin amounts from JSON are kept; a missing key leaves 0.0.
   */
  @SerializedName("requiredCoin")
  @Expose
  private double requiredCoin;

  @SerializedName("status")
  @Expose
  private String status;


  /**
   * The three quantity fields are read separately from JSON and nothing here derives one from
   * another, so a response with total 10 and used 3 keeps whatever remaining value it sent.
   */
  @SerializedName("totalQuantity")
  @Expose
  private long totalQuantity;

  @SerializedName("usedQuantity")
  @Expose
  private long usedQuantity;

  @SerializedName("remainingQuantity")
  @Expose
  private long remainingQuantity;

  @SerializedName("creationTime")
  @Expose
  private String creationTime;


  @SerializedName("introduce")
  @Expose
  private String introduce;

  @SerializedName("id")
  @Expose
  private long id;

  /**
   * A missing key leaves this false, as with the other primitive flags.
   */
  @Expose
  @SerializedName("egift")
  private boolean egift;

  @Expose
  @SerializedName("fullGiftCategoryCode")
  private String fullGiftCategoryCode;

  /**
   * Stays null when the JSON has no office key, so callers need a null check before iterating.
   */
  @Expose
  @SerializedName("office")
  private ArrayList<OfficeObj> office;

  @Expose
  @SerializedName("thirdPartyContent")
  private String thirdPartyContent;

  @Expose
  @SerializedName("thirdPartyNote")
  private String thirdPartyNote;

  @Expose
  @SerializedName("thirdPartyLocation")
  private String thirdPartyLocation;

  /**
   * The JSON key and field are both isGameGift, while the accessors are isGameGift() and
   * setGameGift().
   */
  @Expose
  @SerializedName("isGameGift")
  private boolean isGameGift;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getIntroduce() {
    return introduce;
  }

  public void setIntroduce(String introduce) {
    this.introduce = introduce;
  }

  public String getFullGiftCategoryCode() {
    return fullGiftCategoryCode;
  }

  public void setFullGiftCategoryCode(String fullGiftCategoryCode) {
    this.fullGiftCategoryCode = fullGiftCategoryCode;
  }

  public String getProducer() {
    return producer;
  }

  public void setProducer(String producer) {
    this.producer = producer;
  }

  /**
   * Returns "" in place of null so string operations on the vendor need no null check; the stored
   * field itself can still be null.
   */
  public String getVendor() {
    return vendor != null ? vendor : "";
  }

  public void setVendor(String vendor) {
    this.vendor = vendor;
  }

  public String getEffectiveFrom() {
    return effectiveFrom;
  }

  public void setEffectiveFrom(String effectiveFrom) {
    this.effectiveFrom = effectiveFrom;
  }

  public String getEffectiveTo() {
    return effectiveTo;
  }

  public void setEffectiveTo(String effectiveTo) {
    this.effectiveTo = effectiveTo;
  }

  public double getRequiredCoin() {
    return requiredCoin;
  }

  public void setRequiredCoin(double requiredCoin) {
    this.requiredCoin = requiredCoin;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public long getTotalQuantity() {
    return totalQuantity;
  }

  public void setTotalQuantity(long totalQuantity) {
    this.totalQuantity = totalQuantity;
  }

  public long getUsedQuantity() {
    return usedQuantity;
  }

  public void setUsedQuantity(long usedQuantity) {
    this.usedQuantity = usedQuantity;
  }

  public long getRemainingQuantity() {
    return remainingQuantity;
  }

  public void setRemainingQuantity(long remainingQuantity) {
    this.remainingQuantity = remainingQuantity;
  }

  public String getCreationTime() {
    return creationTime;
  }

  public void setCreationTime(String creationTime) {
    this.creationTime = creationTime;
  }

  public long getId() {
    return id;
  }

  public void setId(long id) {
    this.id = id;
  }

  public boolean isEgift() {
    return egift;
  }

  public void setEgift(boolean egift) {
    this.egift = egift;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in this object.
   */
  public ArrayList<OfficeObj> getOffice() {
    return office;
  }

  public void setOffice(ArrayList<OfficeObj> office) {
    this.office = office;
  }

  public String getThirdPartyContent() {
    return thirdPartyContent;
  }

  public void setThirdPartyContent(String thirdPartyContent) {
    this.thirdPartyContent = thirdPartyContent;
  }

  public String getThirdPartyNote() {
    return thirdPartyNote;
  }

  public void setThirdPartyNote(String thirdPartyNote) {
    this.thirdPartyNote = thirdPartyNote;
  }

  public String getThirdPartyLocation() {
    return thirdPartyLocation;
  }

  public void setThirdPartyLocation(String thirdPartyLocation) {
    this.thirdPartyLocation = thirdPartyLocation;
  }

  public boolean isGameGift() {
    return isGameGift;
  }

  public void setGameGift(boolean gameGift) {
    isGameGift = gameGift;
  }
}
