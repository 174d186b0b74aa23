/*
 * Holds a submit response: the message id and result code, plus submitDbId and submitContent.
 * Every setter stores its argument unchanged.
 */
package valnetec.sm.message;

import java.io.Serializable;

/**
 * 短信应答消息类型
 */
public class SmSubmitRespMessage extends SmBaseMessage implements Serializable {

  private static final long serialVersionUID = 7749794305741866420L;

  private String msgId;

  private String submitDbId;
  
  private String submitContent;

  /**
   * Stays 0 until setResult runs, so an unset response reads the same as a result of 0.
   */
  private int result;

  public String getMsgId() {
    return msgId;
  }

  public int getResult() {
    return result;
  }

  public void setMsgId(String msgId) {
    this.msgId = msgId;
  }

  public void setResult(int result) {
    this.result = result;
  }

  public String getSubmitDbId() {
    return submitDbId;
  }

  public void setSubmitDbId(String submitDbId) {
    this.submitDbId = submitDbId;
  }

  public String getSubmitContent() {
    return submitContent;
  }

  public void setSubmitContent(String submitContent) {
    this.submitContent = submitContent;
  }

}
