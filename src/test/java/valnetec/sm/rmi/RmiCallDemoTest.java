/*
 * Runs RmiCallDemo and the rmiSmProxyService bean against a PlatformServerStub that is started
 * once for the class on RMI port 1099. Each test swaps System.out for a UTF-8 buffer and restores
 * it afterwards, so whatever the server prints in this same JVM, such as its SM_MT rows, is
 * captured too. Server state carries over from test to test, so the checks use keys found in the
 * output or counts taken before and after, not fixed totals.
 */
package valnetec.sm.rmi;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import platform.PlatformServerStub;
import valnetec.sm.DateUtils;
import valnetec.sm.message.SmCancelMessage;
import valnetec.sm.message.SmQueryMessage;
import valnetec.sm.message.SmQueryRespMessage;
import valnetec.sm.message.SmSubmitMessage;
import valnetec.sm.message.SmSubmitRespMessage;

/** RmiCallDemo through applicationContext.xml, against the platform stand-in on port 1099. */
public class RmiCallDemoTest {

  private static PlatformServerStub platform;

  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  private PrintStream stdout;

  @BeforeClass
  public static void startPlatform() throws Exception {
    platform = new PlatformServerStub();
    platform.start(1099);
  }

  @AfterClass
  public static void stopPlatform() throws Exception {
    platform.stop();
  }

  @Before
  public void captureOut() throws Exception {
    stdout = System.out;
    // Autoflush is on, so each println lands in the buffer at once, and printed() decodes with the
    // same charset so the Chinese text survives.
    System.setOut(new PrintStream(out, true, "UTF-8"));
  }

  @After
  public void restoreOut() {
    System.setOut(stdout);
  }

  private String printed() throws Exception {
    return new String(out.toByteArray(), "UTF-8");
  }

  @Test
  public void sendsPrintSuccessWithTheSmMtKey() throws Exception {
    RmiCallDemo demo = new RmiCallDemo();
    demo.testSimpleSend("13900000001", "你好");
    demo.testInitDevice("13900000001", "D01");
    demo.testSendToTerminal("13900000001", "*GPS#");
    String printed = printed();
    // Each find() moves on to the next key printed, so the three rows must appear in the order of
    // the calls, and each key must match the SM_MT row printed for that same call.
    Matcher key = Pattern.compile("发送的信息写入了SM_MT表，主键为：(\\d+)").matcher(printed);
    for (String row : new String[] { "simpleSend[13900000001, 你好, null, null, true]",
        "initializeTerminal[13900000001, D01]", "sendToTerminal[13900000001, *GPS#]" }) {
      assertTrue(key.find());
      assertTrue(printed.contains("SM_MT KEYID=" + key.group(1) + " TERMINAL=13900000001 " + row));
    }
  }

  @Test
  public void locationCommandsAnswerResultZero() {
    RmiCallDemo demo = new RmiCallDemo();
    SmSubmitRespMessage[] resps = { demo.returnLocationInfo("13900000002"),
        demo.startAutoTransmitInfo("13900000002", 600, new Date()),
        demo.stopAutoTransmitInfo("13900000002") };
    String[] commands = { "returnLocationInfo[", "startAutoTransmitInfo[", "stopAutoTransmitInfo[" };
    // Index i pairs each response with its command name, so both arrays must keep one order.
    for (int i = 0; i < resps.length; i++) {
      assertEquals(0, resps[i].getResult());
      assertTrue(resps[i].getSubmitContent().startsWith(commands[i] + "13900000002"));
    }
  }

  @Test
  public void clearTerminalCacheReachesTheTerminalService() throws Exception {
    RmiCallDemo demo = new RmiCallDemo();
    // The send first puts the terminal into the server's cache; without it the clear would print
    // "was not cached" instead.
    demo.returnLocationInfo("13900000003");
    demo.clearTerminalCache("13900000003");
    assertTrue(printed().contains("terminal 13900000003 cleared from the cache"));
  }

  @Test
  public void mainStartsAutoReportingForOneTerminal() throws Exception {
    RmiCallDemo.main(new String[0]);
    // Both sides use Date.toString in the default time zone, so the stop time 2011-03-10 12:30
    // prints the same text.
    assertTrue(printed().contains("TERMINAL=13900000000 startAutoTransmitInfo[13900000000, 600, "
        + DateUtils.getDate("1103101230", "yyMMddHHmm") + "]"));
  }

  @Test
  public void submittedMessageIsQueriedAndCancelledByMsgId() {
    ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("applicationContext.xml");
    RmiSmProxyService proxy = (RmiSmProxyService) ctx.getBean("rmiSmProxyService");
    SmQueryMessage query = new SmQueryMessage();
    query.setDate(new Date(0));
    query.setQueryType(1);
    query.setQueryCode("GPS");
    // getMtTlmsg counts every stored SM_MT row, including rows left by other tests, so only the
    // change from this baseline is checked.
    int before = proxy.sendQueryMessage(query).getMtTlmsg();

    SmSubmitMessage submit = new SmSubmitMessage();
    submit.setDestTerminalId("13900000004");
    submit.setMsgContent("hello");
    SmSubmitRespMessage resp = proxy.sendSubmitMessage(submit);
    SmQueryRespMessage found = proxy.sendQueryMessage(query);
    assertEquals(before + 1, found.getMtTlmsg());
    assertEquals(new Date(0), found.getDate());
    assertEquals(1, found.getQueryType());
    assertEquals("GPS", found.getQueryCode());

    SmCancelMessage cancel = new SmCancelMessage();
    // The submit's msg id keys its row. The first cancel removes it and gives 0; the second finds
    // nothing and gives 1.
    cancel.setMsgId(resp.getMsgId());
    assertEquals(0, proxy.sendCancelMessage(cancel).getSuccessId());
    assertEquals(1, proxy.sendCancelMessage(cancel).getSuccessId());
    assertEquals(before, proxy.sendQueryMessage(query).getMtTlmsg());
    ctx.close();
  }

  @Test
  public void emptyTerminalIdPrintsNothing() throws Exception {
    RmiCallDemo demo = new RmiCallDemo();
    // An empty terminal id is rejected before any row is stored, and the demo is expected to print
    // nothing at all.
    demo.testSimpleSend("", "你好");
    assertEquals("", printed());
    assertNotEquals(0, demo.returnLocationInfo("").getResult());
  }
}
