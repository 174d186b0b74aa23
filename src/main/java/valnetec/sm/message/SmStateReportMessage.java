package valnetec.sm.message;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 短信状态报告的类型
 */
public class SmStateReportMessage extends SmBaseMessage implements Serializable {

  /**
   * Changing this value stops earlier serialized instances from deserializing.
   */
  private static final long serialVersionUID = 8504269865556407707L;

  /**
   * One formatter is shared by every instance; toString formats with its own copy of it.
   */
  private static SimpleDateFormat TIME_FORMAT = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss");

  private String msgId;

  private String destnationId;

  private String destTerminalId;

  private int smscSequence; // Int

  private String srcterminalId;

  private String stateMsgId; // Varchar(10)

  private String stateDbId; // Nvarchar(7)

  /**
   * Kept as a String, so comparisons must use equals rather than ==.
   */
  private String state; // 状态报告 0 ~ 7, 9, 预留的

  /**
   * Held as a Date; toString prints it as yyyy-MM-dd HH:mm:ss, with seconds.
   */
  private Date submitTime; //YYYYMMDDHHMM

  private Date doneTime;//YYYYMMDDHHMM

  /**
   * Defaults to the moment the object is created.
   */
  private Date dataTime = new Date(); // 状态报告时间

  public String getMsgId() {
    return msgId;
  }

  public void setMsgId(String msgId) {
    this.msgId = msgId;
  }

  public String getDestnationId() {
    return destnationId;
  }

  public void setDestnationId(String destnationId) {
    // Stored as digits only with a leading 86 removed; null or empty input stores null, and input
    // without digits stores "".
    this.destnationId = CmppStrUtil.trimTerminalId(destnationId);
  }

  public String getDestTerminalId() {
    return destTerminalId;
  }

  public void setDestTerminalId(String destTerminalId) {
    // Same trimming as setDestnationId.
    this.destTerminalId = CmppStrUtil.trimTerminalId(destTerminalId);
  }

  public int getSmscSequence() {
    return smscSequence;
  }

  public void setSmscSequence(int smscSequence) {
    this.smscSequence = smscSequence;
  }

  /**
   * @return the srcterminalId
   */
  public String getSrcterminalId() {
    return srcterminalId;
  }

  /**
   * @param srcterminalId
   *          the srcterminalId to set
   */
  public void setSrcterminalId(String srcterminalId) {
    // Same trimming as setDestnationId.
    this.srcterminalId = CmppStrUtil.trimTerminalId(srcterminalId);
  }

  /**
   * @return the stateMsgId
   */
  public String getStateMsgId() {
    return stateMsgId;
  }

  /**
   * @param stateMsgId
   *          the stateMsgId to set
   */
  public void setStateMsgId(String stateMsgId) {
    // Stored as given; the width in the field comment is not checked here.
    this.stateMsgId = stateMsgId;
  }

  public String getStateDbId() {
    return stateDbId;
  }

  public void setStateDbId(String stateDbId) {
    // Stored as given; the width in the field comment is not checked here.
    this.stateDbId = stateDbId;
  }

  /**
   * @return the state
   */
  public String getState() {
    return state;
  }

  /**
   * @param state
   *          the state to set
   */
  public void setState(String state) {
    this.state = state;
  }

  /**
   * @return the submitTime
   */
  public Date getSubmitTime() {
    return submitTime;
  }

  /**
   * @param submitTime
   *          the submitTime to set
   */
  public void setSubmitTime(Date submitTime) {
    this.submitTime = submitTime;
  }

  /**
   * @return the doneTime
   */
  public Date getDoneTime() {
    return doneTime;
  }

  /**
   * @param doneTime
   *          the doneTime to set
   */
  public void setDoneTime(Date doneTime) {
    this.doneTime = doneTime;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SmStatusReport: ");
    sb.append(",MsgId=").append(this.getMsgId());
    sb.append(",SrcterminalId=").append(this.getSrcterminalId());
    sb.append(",DestnationId=").append(this.getDestnationId());
    sb.append(",DestTerminalId=").append(this.getDestTerminalId());
    sb.append(",State=").append(this.getState());
    sb.append(",StateMsgId=").append(this.getStateMsgId());
    sb.append(",StateDbId=").append(this.getStateDbId());
    // An unset submitTime or doneTime prints as null.
    SimpleDateFormat timeFormat = (SimpleDateFormat) TIME_FORMAT.clone();
    sb.append(",SubmitTime=").append(
        this.getSubmitTime() == null ? null : timeFormat.format(this.getSubmitTime()));
    sb.append(",DoneTime=").append(
        this.getDoneTime() == null ? null : timeFormat.format(this.getDoneTime()));
    sb.append(",SMSCSequence=").append(getSmscSequence());
    return sb.toString();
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
