/*
 * Pairs each command message type with its wire code and a readable description.
 */
package valnetec.sm.message.type;

/**
 * <p>Description: 命令消息类型</p>
 */

public enum CommandId
{
  CMPP_SUBMIT     (0x00000004, "提交短信"),
  /**
   * As an int literal 0x80000004 is negative (-2147483644), so getCode() on any response constant
   * returns a negative number; each response code is its request code with the top bit set.
   */
  CMPP_SUBMIT_RESP(0x80000004, "提交短信应答"),
  CMPP_DELIVER(0x00000005, "短信下发"),
  CMPP_DELIVER_RESP(0x80000005, "下发短信应答"),
  CMPP_QUERY(0x00000006, "发送短信状态查询"),
  CMPP_QUERY_RESP(0x80000006, "发送短信状态查询应答"),
  CMPP_CANCEL(0x00000007, "删除短信"),
  CMPP_CANCEL_RESP(0x80000007, "删除短信应答");


  private int code;
  private String desc;

  private CommandId(int code, String desc)
  {
    this.desc = desc;
    this.code = code;
  }

  public int getCode()
  {
    return code;
  }

  public String getDesc()
  {
    return desc;
  }
}
