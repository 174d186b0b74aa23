/*
 * Lists message-body encodings with their format codes.
 */
package valnetec.sm.message.type;

/**
 * <p>Description: 短信内容采用的编码方式</p>
 */

public enum MsgFormat
{
	ASCII(0, "ASCII编码"),
  BINARY(4, "二进制编码"),
  UCS2(8, "UCS2编码"),
  GB2312(15, "GB编码");
  
  /**
   * These compile-time copies of the codes can serve as switch case labels, which getCode()
   * cannot; keep each one equal to its constant's code.
   */
  public static final int MSG_FMT_ASCII = 0;
  public static final int MSG_FMT_BINARY = 4;
  public static final int MSG_FMT_UCS2 = 8;
  public static final int MSG_FMT_GB2312 = 15;
  
  private int code;
  private String desc;

  private MsgFormat(int code, String desc)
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
