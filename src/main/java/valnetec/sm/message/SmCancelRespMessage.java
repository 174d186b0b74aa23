/*
 * Carries the outcome of a cancel request. successId is fixed at construction, with 0 meaning
 * success, and the command id is always CMPP_CANCEL_RESP.
 */
package valnetec.sm.message;

import valnetec.sm.message.type.CommandId;

import java.io.Serializable;

/**
 * 取消短消息的消息响应.
 */
public class SmCancelRespMessage extends SmBaseMessage implements Serializable {

  private static final long serialVersionUID = -5941132746629861701L;

  private int successId; // 取消是否成功：0 成功

  public CommandId getCommandId() {
    return CommandId.CMPP_CANCEL_RESP;
  }

  public SmCancelRespMessage(int successId) {
    this.successId = successId;
  }

  public int getSuccessId() {
    return successId;
  }

}
