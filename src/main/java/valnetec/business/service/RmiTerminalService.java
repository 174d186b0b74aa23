package valnetec.business.service;

/**
 * 定位终端RMI服务接口
 */
public interface RmiTerminalService {
    /**
     * 将终端从缓存中清除
     * @param terminalId 终端ID
     */
    public void clearTerminalCache(String terminalId);
}
