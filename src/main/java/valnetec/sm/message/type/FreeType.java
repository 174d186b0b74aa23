/*
 * Lists the charging modes for the billed number, each with a code and a description.
 */
package valnetec.sm.message.type;

/**
 * <p>Description: 免费标识，表示对目的用户是否免费</p>
 */

public enum FreeType
{
  FREE("01","对计费用户号码免费"), BY_PICE("02", "对计费用户号码按条计信息费"), 
  BY_MONTH("03", "对计费用户号码按包月收取信息费"),
  BY_TOP("04", "对计费用户号码的信息费封顶"),
  BY_SP("05", "对计费用户号码的收费是由SP实现");
	
  /**
   * Codes here are zero-padded strings from "01" to "05", not ints, so compare them with equals(),
   * not ==.
   */
  private String code;
  private String desc;

  private FreeType(String code, String desc)
  {
    this.desc = desc;
    this.code = code;
  }

  public String getCode()
  {
    return code;
  }

  public String getDesc()
  {
    return desc;
  }
}
