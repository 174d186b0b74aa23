package valnetec.sm.message;

/**
 * CMPP 短信息 Message ID
 * 
 */
public class CmppMsgId {
	private byte[] bytes;

	/**
	 * CmppMsgIdParse fills this as MM-dd HH:mm:ss with no year, e.g. 03-05 14:07:09.
	 */
	private String msgTime;
	private String smGatewayCode;
	/**
	 * Comes from 16 bits, so it ranges from 0 to 65535.
	 */
	private int msgSequence;

	/**
	 * @return the bytes
	 */
	public byte[] getBytes() {
		// Returns the held array itself; changing it changes this ID.
		return bytes;
	}

	/**
	 * @param bytes
	 *            the bytes to set
	 */
	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	/**
	 * @return the msgTime
	 */
	public String getMsgTime() {
		return msgTime;
	}

	/**
	 * @param msgTime
	 *            the msgTime to set
	 */
	public void setMsgTime(String msgTime) {
		this.msgTime = msgTime;
	}

	/**
	 * @return the smGatewayCode
	 */
	public String getSmGatewayCode() {
		return smGatewayCode;
	}

	/**
	 * @param smGatewayCode
	 *            the smGatewayCode to set
	 */
	public void setSmGatewayCode(String smGatewayCode) {
		this.smGatewayCode = smGatewayCode;
	}

	/**
	 * CmppMsgIdParse passes a 22-bit code, stored as its decimal text.
	 */
	public void setSmGatewayCode(int smGatewayCode) {
		this.smGatewayCode = String.valueOf(smGatewayCode);
	}

	/**
	 * @return the msgSequence
	 */
	public int getMsgSequence() {
		return msgSequence;
	}

	/**
	 * @param msgSequence
	 *            the msgSequence to set
	 */
	public void setMsgSequence(int msgSequence) {
		this.msgSequence = msgSequence;
	}


	public String toHexString() {
		return CmppStrUtil.bytesToHexString(bytes);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		// bytes must be set before toString, since the hex conversion reads its length.
		sb.append("Bytes=").append(CmppStrUtil.bytesToHexString(bytes));
		sb.append(", Time=").append(msgTime);
		sb.append(", Gateway=").append(smGatewayCode);
		sb.append(", Sequence=").append(msgSequence);
		return sb.toString();
	}

}
