/*
 * A request to send one text to one terminal. It holds a destination number and the content as
 * plain strings, with no length or format check here, and both are null until set.
 */
package valnetec.sm.message;

import java.io.Serializable;

/**
 * 提交短信的消息类型
 */
public class SmSubmitMessage extends SmBaseMessage implements Serializable {

  private static final long serialVersionUID = -4526311032847751920L;

  private String destTerminalId; // 目的终端SIM卡号码

  private String msgContent; // 短信的内容

  public String getDestTerminalId() {
    return destTerminalId;
  }

  public void setDestTerminalId(String destTerminalId) {
    this.destTerminalId = destTerminalId;
  }

  public String getMsgContent() {
    return msgContent;
  }

  public void setMsgContent(String msgContent) {
    this.msgContent = msgContent;
  }

}
