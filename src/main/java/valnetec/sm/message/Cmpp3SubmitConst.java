package valnetec.sm.message;

import java.util.Date;

/**
 * CMPP3.0的短信消息相关常数
 */
public interface Cmpp3SubmitConst {
  // 信息格式-- 0：ASCII串 3：短信写卡操作 4：二进制信息 8：UCS2编码 15：含GB汉字

  int pk_Total = 1; // 消息总条数 - 短消息的总条数. 消息长度不要超过70个汉字  总长度不要大于60.

  int pk_Number = 1; // 消息序号 - 短消息序号，相同 Pk_total 的短消息必须按照 Pk_number 的顺序发送

  int registered_Delivery = 1; // 1：返回智能短信平台状态报告,其他智能网关状态报告的信息按照缺省配置中的方式

  int msg_Level = 0; // 短消息发送级别

  String service_Id = ""; // 业务标识 —数字、字母和符号的组合

  int fee_UserType = 2; // 计费用户类型字段 -
                        // 0：对目的终端MSISDN计费；1：对源终端MSISDN计费；2：对SP计费；3：表示本字段无效，
                        // 对谁计费参见Fee_terminal_Id字段。
  String fee_Terminal_Id = "13000000000"; // 被计费用户的号码

  int fee_Terminal_Type = 0; // 被计费用户的号码 类型， 0：真实号码；1：别名

  int tp_Pid = 0; // 短消息协议ID
  int tp_Udhi = 0; // GSM协议类型

  /**
   * CmppStrUtil.getContent reads this through the Cmpp2SubmitConst format codes; 15 selects
   * gb2312.
   */
  int msg_Fmt = Cmpp2SubmitConst.MSG_FMT_GB2312; // 信息格式

  String msg_Src = ""; // 信息内容来源(SP_ID)

  String fee_Type = "01"; // 资费类别 - 02：按条计价(非用户优先级) 03：按条计价(用户优先级)  01：对“计费号码”免费

  /**
   * One digit here, against six digits in Cmpp2SubmitConst.
   */
  String fee_Code = "0"; // 资费代码(以分为单位)

  Date valid_Time = null; // 存活有效期

  Date at_Time = null; // 定时发送时间

  String src_Terminal_Id = ""; // 发服务代码

  String[] dest_Terminal_Id = null; // 发送目标号码(收费号码) -
                                    // 一个localId的集合，发送的短信列表, LocalId 的集合,定长

  int dest_Terminal_Type = 0; // 接收短信的MSISDN号码类型， 0：真实号码；1：别名

  byte[] msg_Content = null; // 短信内容

  /**
   * Cmpp2SubmitConst holds the same slot under the name reserve.
   */
  String LinkID = null; // Nvarchar(20)
}
