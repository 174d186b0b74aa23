/*
 * Declares the remote operations a client can call to send messages. Four methods take and return
 * full message objects: submit, batch submit, query and cancel. The rest take plain strings, ints
 * and dates, and each returns a single SmSubmitRespMessage.
 */
package valnetec.sm.rmi;

import valnetec.sm.message.SmCancelMessage;
import valnetec.sm.message.SmCancelRespMessage;
import valnetec.sm.message.SmQueryMessage;
import valnetec.sm.message.SmQueryRespMessage;
import valnetec.sm.message.SmSubmitMessage;
import valnetec.sm.message.SmSubmitRespMessage;

import java.util.Date;
import java.util.List;

/**
 * 提供给RMI使用的业务逻辑层接口
 */

public interface RmiSmProxyService {
    /**
     * 发送提交短信
     * 
     * @param smSubmitMsg
     */
    public SmSubmitRespMessage sendSubmitMessage(SmSubmitMessage smSubmitMsg);

    /**
     * 批量发送提交
     * 
     * @param smSubmitMsgList
     */
    public List<SmSubmitRespMessage> batchSendSubmitMessage(
            List<SmSubmitMessage> smSubmitMsgList);

    /**
     * 发送短信查询
     * 
     * @param smQueryMsg
     */
    SmQueryRespMessage sendQueryMessage(SmQueryMessage smQueryMsg);

    /**
     * 消息取消
     * 
     * @param smCancelMsg
     */
    SmCancelRespMessage sendCancelMessage(SmCancelMessage smCancelMsg);

    /**
     * sendTime and validTime are Date objects and addSpPrefix is a flag; the demo passes null for
     * both dates and true for the flag.
     */
    public SmSubmitRespMessage simpleSend(String terminalId, String msgContent,
            Date sendTime, Date validTime, boolean addSpPrefix);

    /**
     * Takes only the SIM number and the device id; initializeTerminalEx below adds the reply and
     * transmit settings, all passed as strings.
     */
    public SmSubmitRespMessage initializeTerminal(String terminalId,
            String deviceId);
    
    /**
     * 扩展的设备初始化
     * @param terminalId String，终端SIM卡号
     * @param deviceId String，机身编号，如果不变化，则用同样的deviceId
     * @param replyTime 定位请求自动回复的时间间隔秒钟
     * @param replyNumber 定位请求自动回复的条数
     * @param autoTransmit 是否发送定位信息 0：取消自动发送定位信息 1:开始按时间间隔（MIN）方式发送定位信息 2：开始按距离间隔(M)方式发送定位信息 
     * @param transmitInterval 发送定位信息的时间间隔的距离间隔 0-65535 秒 或距离m
     */
    public SmSubmitRespMessage initializeTerminalEx(String terminalId,
            String deviceId,String replyTime,String replyNumber,
            String autoTransmit,String transmitInterval);

    /**
     * Identifies the terminal by its current device id rather than by a SIM number, and gives the
     * new value as targetDeviceId.
     */
    public SmSubmitRespMessage changeDeviceId(String SrcDeviceId,
            String targetDeviceId);

    public SmSubmitRespMessage changeGprsAccessPoint(String terminalId,
            String apn);

    /**
     * The port is passed as a String, like the ip, not as a number.
     */
    public SmSubmitRespMessage changeGprsServerInfo(String terminalId, String ip,
            String port);

    /**
     * Like changeDeviceId, this takes a source value and a target value and no terminal number.
     */
    public SmSubmitRespMessage changeSpCode(String srcSpCode, String targetSpCode);

    public SmSubmitRespMessage sendToTerminal(String terminalId, String cmdContent);

    public SmSubmitRespMessage returnLocationInfo(String terminalId);
    
    /**
     * 发送IOS命令启动自动定位上传，需要传递接收时间
     * @param terminalId
     * @param intervalTime
     * @param autoStopTime
     */
    public SmSubmitRespMessage startAutoTransmitInfo(String terminalId, int intervalTime, Date autoStopTime);
    
    /**
     * 发送IOS命令启动自动定位上传，需要传递接收时间和发送时间
     * @param terminalId
     * @param intervalTime
     * @param autoStopTime
     * @param sendTime
     */
    public SmSubmitRespMessage startAutoTransmitInfo2(String terminalId, int intervalTime, Date autoStopTime, Date sendTime);
    
    /**
     * Takes only the terminal number. startAutoTransmitInfo also takes an int interval and a stop
     * time, and startAutoTransmitInfo2 adds a send time.
     */
    public SmSubmitRespMessage stopAutoTransmitInfo(String terminalId);  
}
