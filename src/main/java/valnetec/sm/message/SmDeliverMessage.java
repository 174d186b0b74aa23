/*
 * Holds the fields of an inbound deliver message. The setters for the three terminal ids and the
 * service id clean their input through CmppStrUtil. The text body is either set directly or
 * decoded on each read from the raw bytes, using msgFmt. dataTime starts as the creation time, and
 * the command id is always CMPP_DELIVER.
 */
package valnetec.sm.message;

import valnetec.sm.message.type.CommandId;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信上行(Deliver)消息的类型
 */
public class SmDeliverMessage extends SmBaseMessage implements Serializable {

  private static final long serialVersionUID = -1229802460658130690L;

  private String msgId;

  private String destnationId;

  private String destTerminalId;

  private int smscSequence; // Int

  private String serviceId;

  private int tpPid; // 1 byte

  private int tpUdhi; // 1 byte

  private int msgFmt; // 1 byte

  private String srcterminalId;

  private int registeredDeliver; // 1 byte

  /**
   * Stored as given; nothing here ties it to the length of msgContent.
   */
  private int msgLength; // 1 byte

  private byte[] msgContent;

  /**
   * Once set to a non-null value, this text is returned as is and msgContent is no longer decoded.
   */
  private String msgTextContent = null; // 可以在 byte - string 两种切换

  private String reserve; // Nvarchar(20)

  private Date receiveTime; // 接收短信时间

  /**
   * Set when the object is built, unlike receiveTime, which stays null until setReceiveTime is
   * called.
   */
  private Date dataTime = new Date(); //数据时间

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
    // Keeps digits only and drops one leading 86, so "+8613911" is stored as "13911"; null or
    // empty input stores null.
    this.destnationId = CmppStrUtil.trimTerminalId(destnationId);
  }

  public String getDestTerminalId() {
    return destTerminalId;
  }

  public void setDestTerminalId(String destTerminalId) {
    this.destTerminalId = CmppStrUtil.trimTerminalId(destTerminalId);
  }

  public int getSmscSequence() {
    return smscSequence;
  }

  public void setSmscSequence(int smscSequence) {
    this.smscSequence = smscSequence;
  }

  public String getServiceId() {
    return serviceId;
  }

  public void setServiceId(String serviceId) {
    // Drops every character outside printable ASCII (space to tilde), so control characters
    // anywhere in the id are removed; null or empty input stores null.
    this.serviceId = CmppStrUtil.trimServiceId(serviceId);
  }

  /**
   * @return the tpPid
   */
  public int getTpPid() {
    return tpPid;
  }

  /**
   * @param tpPid
   *          the tpPid to set
   */
  public void setTpPid(int tpPid) {
    this.tpPid = tpPid;
  }

  /**
   * @return the tpUdhi
   */
  public int getTpUdhi() {
    return tpUdhi;
  }

  /**
   * @param tpUdhi
   *          the tpUdhi to set
   */
  public void setTpUdhi(int tpUdhi) {
    this.tpUdhi = tpUdhi;
  }

  /**
   * @return the msgFmt
   */
  public int getMsgFmt() {
    return msgFmt;
  }

  /**
   * @param msgFmt
   *          the msgFmt to set
   */
  public void setMsgFmt(int msgFmt) {
    this.msgFmt = msgFmt;
  }

  public String getSrcterminalId() {
    return srcterminalId;
  }

  public void setSrcterminalId(String srcterminalId) {
    this.srcterminalId = CmppStrUtil.trimTerminalId(srcterminalId);
  }

  /**
   * @return the registeredDeliver
   */
  public int getRegisteredDeliver() {
    return registeredDeliver;
  }

  /**
   * @param registeredDeliver
   *          the registeredDeliver to set
   */
  public void setRegisteredDeliver(int registeredDeliver) {
    this.registeredDeliver = registeredDeliver;
  }

  /**
   * @return the msgLength
   */
  public int getMsgLength() {
    return msgLength;
  }

  /**
   * @param msgLength
   *          the msgLength to set
   */
  public void setMsgLength(int msgLength) {
    this.msgLength = msgLength;
  }

  /**
   * @return the msgContent
   */
  public byte[] getMsgContent() {
    return msgContent;
  }

  /**
   * @param msgContent
   *          the msgContent to set
   */
  public void setMsgContent(byte[] msgContent) {
    this.msgContent = msgContent;
  }

  public String getMsgTextContent() {
    // Decodes only when raw bytes exist and no text was set. The decoded string is not kept, so
    // every call decodes again.
    if (msgContent != null && msgTextContent == null) {
      try {
        // Uses msgFmt at read time, so setting msgFmt after msgContent still changes the decoded
        // text; format 8, for example, reads the bytes as big-endian UCS-2.
        return CmppStrUtil.getContent(this.msgFmt, this.msgContent);
      } catch (Exception e) {
        // A decoding failure is printed, and the method falls through to return msgTextContent,
        // which is null on this path.
        e.printStackTrace();
      }
    }
    return msgTextContent;
  }

  /**
   * @param msgTextContent
   *          the msgTextContent to set
   */
  public void setMsgTextContent(String msgTextContent) {
    this.msgTextContent = msgTextContent;
  }

  public String getReserve() {
    return reserve;
  }

  public void setReserve(String reserve) {
    this.reserve = reserve;
  }

  public Date getReceiveTime() {
    return receiveTime;
  }

  public void setReceiveTime(Date receiveTime) {
    this.receiveTime = receiveTime;
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SmDeliverMessage: ");
    sb.append(",MsgId=").append(this.getMsgId());
    sb.append(",SrcterminalId=").append(this.getSrcterminalId());
    sb.append(",DestnationId=").append(this.getDestnationId());
    sb.append(",DestTerminalId=").append(this.getDestTerminalId());
    sb.append(",ServiceId=").append(this.getServiceId());
    sb.append(",TpPid=").append(this.getTpPid());
    sb.append(",TpUdhi=").append(this.getTpUdhi());
    sb.append(",MsgFmt=").append(this.getMsgFmt());
    sb.append(",MsgLength=").append(this.getMsgLength());
    // Goes through getMsgTextContent, so printing the message decodes the content each time.
    sb.append(",MsgContent=").append(this.getMsgTextContent());
    sb.append(",Reserve=").append(this.getReserve());
    return sb.toString();
  }

  public CommandId getCommandId() {
    return CommandId.CMPP_DELIVER;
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
    // Replaces the creation-time default; a null argument is stored as null.
    this.dataTime = dataTime;
  }

}
