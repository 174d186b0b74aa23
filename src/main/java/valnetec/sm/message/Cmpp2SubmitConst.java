package valnetec.sm.message;

import java.util.Date;

/**
 * CMPP2.0 的短信消息相关常数
 */
public interface Cmpp2SubmitConst {
  // 信息格式
  int MSG_FMT_ASCII = 0; // ascii字符串--US-ASCII
  /**
   * These format codes are case labels in CmppStrUtil.getContent, so they must stay compile-time
   * constants; changing one changes which charset decodes that format.
   */
  int MSG_FMT_BINARY =4 ; // 二进制信息--
  int MSG_FMT_UCS2 = 8; // UCS2编码--UnicodeBigUnmarked
  int MSG_FMT_GB2312 = 15 ; // 含GB汉字--gb2312

  int pk_Total = 1; // 消息总条数 - 短消息的总条数 BYTE DEFAULT 1；
                    // 消息长度不要超过70个字符 总长度不要大于60
  int pk_Number = 1; // 消息序号 - 短消息序号，相同 Pk_total 的短消息必须按照
                     // Pk_number 的顺序发送–progId
  int registered_Delivery = 1; // 1：返回智能短信平台状态报告,其他智能网关状态报告的信息按照缺省配置中的方式
  int msg_Level = 0; // 信息级别 - 短消息发送级别–levelId
  String service_Id = ""; // 业务标识 - 数字、字母和符号的组合–corpId
  int fee_UserType = 2; // 计费用户类型字段
  String fee_Terminal_Id = null; // 被计费用户的号码
  int tp_Pid = 0; // 短消息协议ID
  int tp_Udhi = 0; // GSM协议类型
  /**
   * Same value as MSG_FMT_GB2312, so content defaults to GB text.
   */
  int msg_Fmt = MSG_FMT_GB2312; // 信息格式 - 15：含GB汉字–msgFormat
  String msg_Src = ""; // 信息内容来源(SP_ID)
  /**
   * Kept as a two-digit string, not an int, so the leading zero survives.
   */
  String fee_Type = "01"; // 资费类别 - 02：按条计价(非用户优先级)
                          // 03：按条计价(用户优先级)
                          // 01：对“计费号码”免费
  String fee_Code = "000000"; // 资费代码(以分为单位)
  Date valid_Time = null; // 存活有效期
  Date at_Time = null; // 定时发送时间
  // 源号码 - 如果服务代码和被计费用户号码一样,那么以后就都是同一个号码,
  String src_Terminal_Id = ""; // 发服务代码(包括普通移动号码),服务代码可以是：12位业务代码,12位空号，空号+12位业务号，
                               // 若目标终端为sp,该字段必须为sp的服务代码或

  String[] dest_Terminal_Id = null; // 一个localId的集合接收短信的MSISDN号码 变长/地址记录 - 发送目标号码(收费号码)
                                    // -发送的短信列表, LocalId 的集合,定长
  byte[] msg_Content = null; // 短信内容
  String reserve = null; // Nvarchar(20)
}
