/*
 * Lists the outcomes of submitting a message: code 0 means success and codes 1 to 4 each name an
 * error; nothing here looks a constant up by its code.
 */
package valnetec.sm.message.type;

/**
 * <p>Description: 提交短信的结果</p>
 */

public enum SubmitResult
{
  OK(0, "正确"),
  STRUCT_ERR(1, "消息结构错"),
  LENGTH_ERR(2, "消息长度错"),
  FEE_CODE_ERR(3, "资费代码错"),
  MAX_LENGTH(4, "超过最大信息长");

  private int code;
  private String desc;

  private SubmitResult(int code, String desc)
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
