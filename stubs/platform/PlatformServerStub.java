/*
 * Each submit-style call becomes one in-memory row keyed by a counter, and that key is returned as
 * both the message id and the database id. Queries count all rows without regard to the query's
 * date, type or code, reporting the same count as both total and successful. Cancelling removes a
 * row by that key and gives 0 if a row was removed, else 1.
 */
package platform;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.remoting.rmi.RmiServiceExporter;

import valnetec.business.service.RmiTerminalService;
import valnetec.sm.message.SmCancelMessage;
import valnetec.sm.message.SmCancelRespMessage;
import valnetec.sm.message.SmQueryMessage;
import valnetec.sm.message.SmQueryRespMessage;
import valnetec.sm.message.SmSubmitMessage;
import valnetec.sm.message.SmSubmitRespMessage;
import valnetec.sm.message.type.SubmitResult;
import valnetec.sm.rmi.RmiSmProxyService;

/**
 * Stand-in of the SMS platform server; not part of the client kit and not a rebuild of it.
 * The real server writes the SM_MT/SM_RPT tables and commands terminals through an SMS gateway.
 * This one keeps SM_MT in memory, prints each row it adds, and exports RmiSmProxyService and
 * RmiTerminalService with Spring's RmiServiceExporter under the names applicationContext.xml
 * looks up, so that RmiCallDemo and its tests run on this machine.
 */
public class PlatformServerStub implements RmiSmProxyService, RmiTerminalService {

  private final Map<String, String> smMt = new LinkedHashMap<String, String>(); // KEYID -> terminal id

  private final Set<String> terminalCache = new HashSet<String>();

  private final List<RmiServiceExporter> exporters = new ArrayList<RmiServiceExporter>();

  private int lastKey = 0;

  public static void main(String[] args) throws Exception {
    new PlatformServerStub().start(1099);
    System.out.println("SMS platform stand-in on rmi://localhost:1099, Ctrl-C stops it");
    Thread.currentThread().join();
  }

  /** Exports both services on the RMI registry at this port, creating it if none runs. */
  public void start(int port) throws RemoteException {
    System.setProperty("java.rmi.server.hostname", "localhost");
    exporters.add(export(RmiSmProxyService.class, "rmiSmProxyService", port));
    exporters.add(export(RmiTerminalService.class, "rmiTerminalService", port));
  }

  public void stop() throws RemoteException {
    // the first exporter created the registry, so it goes last
    Collections.reverse(exporters);
    for (RmiServiceExporter exporter : exporters) {
      exporter.destroy();
    }
    exporters.clear();
  }

  private RmiServiceExporter export(Class<?> serviceInterface, String name, int port)
      throws RemoteException {
    RmiServiceExporter exporter = new RmiServiceExporter();
    exporter.setService(this);
    exporter.setServiceInterface(serviceInterface);
    exporter.setServiceName(name);
    exporter.setRegistryPort(port);
    exporter.afterPropertiesSet();
    return exporter;
  }

  /** Adds one SM_MT row for the terminal, its text the command's name and arguments. */
  private synchronized SmSubmitRespMessage addRow(String terminalId, String command, Object... args) {
    SmSubmitRespMessage resp = new SmSubmitRespMessage();
    if (terminalId == null || terminalId.length() == 0) {
      resp.setResult(SubmitResult.STRUCT_ERR.getCode());
      return resp;
    }
    String key = String.valueOf(++lastKey);
    String text = command + Arrays.asList(args);
    smMt.put(key, terminalId);
    terminalCache.add(terminalId);
    System.out.println("SM_MT KEYID=" + key + " TERMINAL=" + terminalId + " " + text);
    resp.setResult(SubmitResult.OK.getCode());
    resp.setSubmitDbId(key);
    resp.setMsgId(key);
    resp.setSubmitContent(text);
    return resp;
  }

  public SmSubmitRespMessage sendSubmitMessage(SmSubmitMessage smSubmitMsg) {
    return addRow(smSubmitMsg.getDestTerminalId(), "sendSubmitMessage",
        smSubmitMsg.getDestTerminalId(), smSubmitMsg.getMsgContent());
  }

  public List<SmSubmitRespMessage> batchSendSubmitMessage(List<SmSubmitMessage> smSubmitMsgList) {
    List<SmSubmitRespMessage> resps = new ArrayList<SmSubmitRespMessage>();
    for (SmSubmitMessage msg : smSubmitMsgList) {
      resps.add(sendSubmitMessage(msg));
    }
    return resps;
  }

  public synchronized SmQueryRespMessage sendQueryMessage(SmQueryMessage smQueryMsg) {
    SmQueryRespMessage resp = new SmQueryRespMessage();
    resp.setDate(smQueryMsg.getDate());
    resp.setQueryType(smQueryMsg.getQueryType());
    resp.setQueryCode(smQueryMsg.getQueryCode());
    resp.setMtTlmsg(smMt.size());
    resp.setMtScs(smMt.size());
    resp.setMtTlusr(new HashSet<String>(smMt.values()).size());
    return resp;
  }

  public synchronized SmCancelRespMessage sendCancelMessage(SmCancelMessage smCancelMsg) {
    return new SmCancelRespMessage(smMt.remove(smCancelMsg.getMsgId()) != null ? 0 : 1);
  }

  public SmSubmitRespMessage simpleSend(String terminalId, String msgContent, Date sendTime,
      Date validTime, boolean addSpPrefix) {
    return addRow(terminalId, "simpleSend", terminalId, msgContent, sendTime, validTime, addSpPrefix);
  }

  public SmSubmitRespMessage initializeTerminal(String terminalId, String deviceId) {
    return addRow(terminalId, "initializeTerminal", terminalId, deviceId);
  }

  public SmSubmitRespMessage initializeTerminalEx(String terminalId, String deviceId,
      String replyTime, String replyNumber, String autoTransmit, String transmitInterval) {
    return addRow(terminalId, "initializeTerminalEx", terminalId, deviceId, replyTime,
        replyNumber, autoTransmit, transmitInterval);
  }

  public SmSubmitRespMessage changeDeviceId(String srcDeviceId, String targetDeviceId) {
    return addRow(srcDeviceId, "changeDeviceId", srcDeviceId, targetDeviceId);
  }

  public SmSubmitRespMessage changeGprsAccessPoint(String terminalId, String apn) {
    return addRow(terminalId, "changeGprsAccessPoint", terminalId, apn);
  }

  public SmSubmitRespMessage changeGprsServerInfo(String terminalId, String ip, String port) {
    return addRow(terminalId, "changeGprsServerInfo", terminalId, ip, port);
  }

  public SmSubmitRespMessage changeSpCode(String srcSpCode, String targetSpCode) {
    return addRow(srcSpCode, "changeSpCode", srcSpCode, targetSpCode);
  }

  public SmSubmitRespMessage sendToTerminal(String terminalId, String cmdContent) {
    return addRow(terminalId, "sendToTerminal", terminalId, cmdContent);
  }

  public SmSubmitRespMessage returnLocationInfo(String terminalId) {
    return addRow(terminalId, "returnLocationInfo", terminalId);
  }

  public SmSubmitRespMessage startAutoTransmitInfo(String terminalId, int intervalTime,
      Date autoStopTime) {
    return addRow(terminalId, "startAutoTransmitInfo", terminalId, intervalTime, autoStopTime);
  }

  public SmSubmitRespMessage startAutoTransmitInfo2(String terminalId, int intervalTime,
      Date autoStopTime, Date sendTime) {
    return addRow(terminalId, "startAutoTransmitInfo2", terminalId, intervalTime, autoStopTime,
        sendTime);
  }

  public SmSubmitRespMessage stopAutoTransmitInfo(String terminalId) {
    return addRow(terminalId, "stopAutoTransmitInfo", terminalId);
  }

  public synchronized void clearTerminalCache(String terminalId) {
    boolean cached = terminalCache.remove(terminalId);
    System.out.println("terminal " + terminalId + (cached ? " cleared from the cache" : " was not cached"));
  }
}
