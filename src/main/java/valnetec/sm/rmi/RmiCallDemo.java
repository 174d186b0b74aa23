/*
 * Shows how a client drives the message-sending service. The constructor loads a Spring context
 * and pulls out the proxy and terminal-service beans, then each method forwards its arguments to
 * one proxy or service call. The test methods print the stored record key only when the response
 * result is 0 and print nothing otherwise. The other methods hand the response back unchanged.
 * main builds one instance and starts automatic location reporting.
 */
package valnetec.sm.rmi;

import valnetec.business.service.RmiTerminalService;
import valnetec.sm.DateUtils;
import valnetec.sm.message.SmSubmitRespMessage;

import java.util.Date;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Description: RMI方式调用短信发送的DEMO请自行修改、添加异常处理。
 */

public class RmiCallDemo
{
    /**
     * Both fields are set only in the constructor, so every method relies on a fully constructed
     * instance.
     */
    private RmiSmProxyService smSendProxy;
    private RmiTerminalService terminalService;

    public RmiCallDemo()
    {
        // Each new instance builds its own context from applicationContext.xml on the classpath.
        // getBean fails if a named bean is absent, and the cast fails if the bean has another
        // type.
        ApplicationContext springCtx = new ClassPathXmlApplicationContext(
                "applicationContext.xml");
        this.smSendProxy = (RmiSmProxyService) springCtx.getBean("rmiSmProxyService");
        this.terminalService = (RmiTerminalService) springCtx.getBean("rmiTerminalService");
    }

    /**
     *  
     * @param targetTerminalId String，目的终端SIM卡号码
     * @param msgContent String，短信的内容
     */

    public void testSimpleSend(String targetTerminalId, String msgContent)
    {
        // The null send and valid times and the true prefix flag are passed straight through. resp
        // must be non-null, or getResult() throws a NullPointerException.
        SmSubmitRespMessage resp = smSendProxy.simpleSend(targetTerminalId, msgContent, null, null, true);
        if (resp.getResult() == 0)
        {
            System.out.println("发送成功");
            System.out.println("发送的信息写入了SM_MT表，主键为：" + resp.getSubmitDbId());
            System.out.println("发送的信息的结果报告写入了SM_RPT，SM_PRT.SM_MT=SM_MT.KEYID");
        }
    }

    /**
     * 
     * @param terminalSimId String，目的终端SIM卡号码
     * @param deviceId String，目的终端机身编号
     */

    public void testInitDevice(String terminalSimId, String deviceId)
    {
        SmSubmitRespMessage resp = smSendProxy
                .initializeTerminal(terminalSimId, deviceId);
        if (resp.getResult() == 0)
        {
            System.out.println("发送成功");
            System.out.println("发送的信息写入了SM_MT表，主键为：" + resp.getSubmitDbId());
            System.out.println("发送的信息的结果报告写入了SM_RPT，SM_PRT.SM_MT=SM_MT.KEYID");
        }
    }

    /**
     *  
     * @param terminalSimId String，目的终端SIM卡号码
     * @param msgContent 直接传送给终端的消息
     */
    public void testSendToTerminal(String terminalSimId, String msgContent)
    {
        SmSubmitRespMessage resp = smSendProxy.sendToTerminal(terminalSimId,
                msgContent);
        if (resp.getResult() == 0)
        {
            System.out.println("发送成功");
            System.out.println("发送的信息写入了SM_MT表，主键为：" + resp.getSubmitDbId());
            System.out.println("发送的信息的结果报告写入了SM_RPT，SM_PRT.SM_MT=SM_MT.KEYID");
        }
    }
    
    /**
     *  
     * @param terminalSimId String，目的终端SIM卡号码
     * 
     */
    public SmSubmitRespMessage returnLocationInfo(String terminalSimId)
    {
        return smSendProxy.returnLocationInfo(terminalSimId);
    }
    
    /**
     *  
     * @param terminalSimId String，目的终端SIM卡号码
     * @param interval 发送间隔秒数
     * @param autoStopDate 自动停止发送定位信息的时间
     * 
     */
    public SmSubmitRespMessage startAutoTransmitInfo(String terminalSimId, int interval, Date autoStopDate)
    {
        return smSendProxy.startAutoTransmitInfo(terminalSimId, interval, autoStopDate);
    }
    
    /**
     *  
     * @param terminalSimId String，目的终端SIM卡号码
     * 
     */
    public SmSubmitRespMessage stopAutoTransmitInfo(String terminalSimId)
    {
        return smSendProxy.stopAutoTransmitInfo(terminalSimId);
    }
    
    /**
     * This is the only method here that calls the terminal service instead of the proxy.
     */
    public void clearTerminalCache(String terminalId){
        terminalService.clearTerminalCache(terminalId);
    }
    
    public static void main(String[] args)
    {
        RmiCallDemo demo = new RmiCallDemo();
        // An interval of 600 seconds means one report every ten minutes, until the stop time
        // parsed from the ten-digit yyMMddHHmm string.
        demo.startAutoTransmitInfo("13900000000", 600, DateUtils.getDate("1103101230", "yyMMddHHmm"));
    }
}
