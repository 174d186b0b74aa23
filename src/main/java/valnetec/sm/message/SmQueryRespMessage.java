package valnetec.sm.message;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信查询应答消息类型
 */
public class SmQueryRespMessage extends SmBaseMessage implements Serializable {

  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = -3269936810514556645L;

  /**
   * setDate keeps the caller's Date object, so later changes to it show up here.
   */
  private Date date;

  /**
   * The int counters start at 0, so an unset counter reads the same as a zero count.
   */
  private int moFl;

  private int moScs;

  private int moWt;

  private int mtFl;

  private int mtScs;

  private int mtTlmsg;

  private int mtTlusr;

  private int mtWt;

  /**
   * queryCode and date start null until they are set.
   */
  private String queryCode;

  /**
   * Stored as given; nothing here restricts its range.
   */
  private int queryType;

  /**
   * Unlike the deliver and state report messages, dataTime has no default and starts null.
   */
  private Date dataTime;

  /**
   * @return the date
   */
  public Date getDate() {
    return date;
  }

  /**
   * @param date
   *          the date to set
   */
  public void setDate(Date date) {
    this.date = date;
  }

  /**
   * @return the moFl
   */
  public int getMoFl() {
    return moFl;
  }

  /**
   * @param moFl
   *          the moFl to set
   */
  public void setMoFl(int moFl) {
    this.moFl = moFl;
  }

  /**
   * @return the moScs
   */
  public int getMoScs() {
    return moScs;
  }

  /**
   * @param moScs
   *          the moScs to set
   */
  public void setMoScs(int moScs) {
    this.moScs = moScs;
  }

  /**
   * @return the moWt
   */
  public int getMoWt() {
    return moWt;
  }

  /**
   * @param moWt
   *          the moWt to set
   */
  public void setMoWt(int moWt) {
    this.moWt = moWt;
  }

  /**
   * @return the mtFl
   */
  public int getMtFl() {
    return mtFl;
  }

  /**
   * @param mtFl
   *          the mtFl to set
   */
  public void setMtFl(int mtFl) {
    this.mtFl = mtFl;
  }

  /**
   * @return the mtScs
   */
  public int getMtScs() {
    return mtScs;
  }

  /**
   * @param mtScs
   *          the mtScs to set
   */
  public void setMtScs(int mtScs) {
    this.mtScs = mtScs;
  }

  /**
   * @return the mtTlmsg
   */
  public int getMtTlmsg() {
    return mtTlmsg;
  }

  /**
   * @param mtTlmsg
   *          the mtTlmsg to set
   */
  public void setMtTlmsg(int mtTlmsg) {
    this.mtTlmsg = mtTlmsg;
  }

  /**
   * @return the mtTlusr
   */
  public int getMtTlusr() {
    return mtTlusr;
  }

  /**
   * @param mtTlusr
   *          the mtTlusr to set
   */
  public void setMtTlusr(int mtTlusr) {
    this.mtTlusr = mtTlusr;
  }

  /**
   * @return the mtWt
   */
  public int getMtWt() {
    return mtWt;
  }

  /**
   * @param mtWt
   *          the mtWt to set
   */
  public void setMtWt(int mtWt) {
    this.mtWt = mtWt;
  }

  /**
   * @return the queryCode
   */
  public String getQueryCode() {
    return queryCode;
  }

  /**
   * @param queryCode
   *          the queryCode to set
   */
  public void setQueryCode(String queryCode) {
    this.queryCode = queryCode;
  }

  /**
   * @return the queryType
   */
  public int getQueryType() {
    return queryType;
  }

  /**
   * @param queryType
   *          the queryType to set
   */
  public void setQueryType(int queryType) {
    this.queryType = queryType;
  }

  /**
   * @return the dataTime
   */
  public Date getDataTime() {
    return dataTime;
  }

  /**
   * @param dataTime
   *          the dataTime to set
   */
  public void setDataTime(Date dataTime) {
    this.dataTime = dataTime;
  }

}
