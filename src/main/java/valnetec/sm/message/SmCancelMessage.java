/*
 * A request that names one earlier submitted message by its id so that it can be cancelled; it
 * holds nothing else.
 */
package valnetec.sm.message;

import java.io.Serializable;

/**
 * 取消短消息的消息类型
 */
public class SmCancelMessage extends SmBaseMessage implements Serializable {

  private static final long serialVersionUID = -832651904775013946L;

  private String msgId; // 要取消的短信 id，即 SmSubmitRespMessage.getMsgId()

  public String getMsgId() {
    return msgId;
  }

  public void setMsgId(String msgId) {
    this.msgId = msgId;
  }

}
