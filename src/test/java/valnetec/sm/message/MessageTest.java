package valnetec.sm.message;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class MessageTest {

  @Test
  public void parsesTheMsgIdOfTheParseExample() {
    byte[] bys = { (byte) 0x53, (byte) 0x3F, (byte) 0x5C, (byte) 0x00,
        (byte) 0x03, (byte) 0xEB, (byte) 0x27, (byte) 0x26 };
    CmppMsgId msgId = CmppMsgIdParse.parse(bys);
    // month 4 bits, day 5, hour 5, minute 6, second 6, gateway 22, sequence 16
    assertEquals("05-06 15:53:48", msgId.getMsgTime());
    assertEquals("1003", msgId.getSmGatewayCode());
    assertEquals(0x2726, msgId.getMsgSequence());
    assertEquals("533F5C0003EB2726", msgId.toHexString());
    assertEquals("Bytes=533F5C0003EB2726, Time=05-06 15:53:48, Gateway=1003, Sequence=10022",
        msgId.toString());
  }

  @Test
  public void hexStringToBytesAndBack() {
    byte[] bytes = CmppStrUtil.hexStringToBytes("CA0B6");
    assertArrayEquals(new byte[] { (byte) 0xCA, (byte) 0x0B }, bytes);
    assertEquals("CA0B", CmppStrUtil.bytesToHexString(bytes));
  }

  @Test
  public void getContentDecodesEachFormat() throws Exception {
    assertEquals("abc", CmppStrUtil.getContent(0, "abc".getBytes("US-ASCII")));
    assertEquals("a1", CmppStrUtil.getContent(4, new byte[] { 'a', '1' }));
    assertEquals("中文", CmppStrUtil.getContent(8, "中文".getBytes("UTF-16BE")));
    assertEquals("中文", CmppStrUtil.getContent(15, "中文".getBytes("gb2312")));
    assertEquals("中文", CmppStrUtil.getContent(24, "中文".getBytes("UTF-16")));
    // unknown formats fall back to gb2312
    assertEquals("中文", CmppStrUtil.getContent(3, "中文".getBytes("gb2312")));
  }

  @Test
  public void trimsTerminalAndServiceIds() {
    assertNull(CmppStrUtil.trimTerminalId(null));
    assertNull(CmppStrUtil.trimTerminalId(""));
    assertEquals("1391122", CmppStrUtil.trimTerminalId("+861391122XXXX"));
    assertEquals("86", CmppStrUtil.trimTerminalId("+86"));
    assertEquals("", CmppStrUtil.trimTerminalId("XXXX"));

    assertNull(CmppStrUtil.trimServiceId(null));
    assertNull(CmppStrUtil.trimServiceId(""));
    assertEquals("GPS-1", CmppStrUtil.trimServiceId("定位GPS-1\u0000\t"));
    assertEquals("", CmppStrUtil.trimServiceId("定位"));
  }

  @Test
  public void splitsBySmMaxLength() {
    char[] chars = new char[130];
    Arrays.fill(chars, '字');
    String content = new String(chars);

    assertEquals(Arrays.asList(content.substring(70)), SmUtil.splitBySmMaxLength(content.substring(70), 60));

    List<String> parts = SmUtil.splitBySmMaxLength(content, 60);
    assertEquals(3, parts.size());
    assertEquals("1/3 " + content.substring(0, 60), parts.get(0));
    assertEquals("2/3 " + content.substring(0, 60), parts.get(1));
    assertEquals("3/3 " + content.substring(0, 10), parts.get(2));
  }

  @Test
  public void deliverDecodesMsgContentByMsgFmt() throws Exception {
    SmDeliverMessage deliver = new SmDeliverMessage();
    deliver.setMsgContent("位置".getBytes("UTF-16BE"));
    deliver.setMsgFmt(8);
    assertEquals("位置", deliver.getMsgTextContent());
    deliver.setMsgFmt(15);
    assertNotEquals("位置", deliver.getMsgTextContent());
    deliver.setMsgTextContent("text");
    assertEquals("text", deliver.getMsgTextContent());
  }

  @Test
  public void stateReportToString() throws Exception {
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
    SmStateReportMessage report = new SmStateReportMessage();
    report.setMsgId("1");
    report.setSrcterminalId("+8613900000000");
    report.setDestnationId("10086");
    report.setDestTerminalId("13900000000");
    report.setState("DELIVRD");
    report.setStateMsgId("m1");
    report.setStateDbId("7");
    report.setSubmitTime(format.parse("201103101230"));
    report.setDoneTime(format.parse("201103101231"));
    report.setSmscSequence(9);
    assertEquals("SmStatusReport: ,MsgId=1,SrcterminalId=13900000000,DestnationId=10086"
        + ",DestTerminalId=13900000000,State=DELIVRD,StateMsgId=m1,StateDbId=7"
        + ",SubmitTime=2011-03-10 12:30:00,DoneTime=2011-03-10 12:31:00,SMSCSequence=9",
        report.toString());
    // unset times print as null
    assertTrue(new SmStateReportMessage().toString().endsWith(",SubmitTime=null,DoneTime=null,SMSCSequence=0"));
  }

  @Test
  public void batchMacherMatchesByFourteenCharPrefix() {
    BatchSendMsgIdMacher first = new BatchSendMsgIdMacher("0305140709100301", 2);
    assertEquals(first, new BatchSendMsgIdMacher("0305140709100302", 1));
    assertNotEquals(first, new BatchSendMsgIdMacher("0305140709100401", 2));
    assertNotEquals(first, "0305140709100301");
    assertTrue(new HashSet<>(Collections.singleton(first)).contains(new BatchSendMsgIdMacher("0305140709100302", 1)));
  }
}
