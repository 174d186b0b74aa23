/*
 * Lists who a message is charged to, each with a numeric code and a description; the codes 0 to 3
 * equal each constant's ordinal().
 */
package valnetec.sm.message.type;

/**
 * <p>Description: CMPP消息的计费类型</p>
 */

public enum FeeUserType
{
	DST(0, "对目的终端MSISDN计费"),
  SRC(1, "对源终端MSISDN计费"),
  SP(2, "对SP计费"),
  NO_USE(3, "本字段无效");

  private int code;
  private String desc;

  private FeeUserType(int code, String desc)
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
