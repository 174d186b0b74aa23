/*
 * Matches message ids by their first 14 characters: equals and hashCode use only that prefix, so
 * ids differing only in characters 14–15 compare equal. The constructor needs at least 16
 * characters, or substring throws.
 */
package valnetec.sm.message;

/**
 * 用于 CmppMsgId 的的匹配
 * 
 */
public class BatchSendMsgIdMacher {
	private String msgId; // 短信 id,
	private int batchSize; // batch size

	private int matchedCount = 0;
	private String fixPrefix; // 10 进制 年至网关代码
	private String startSequence; // 16 进制计数

	// 匹配
	public BatchSendMsgIdMacher(String msgId, int batchSize) {
		super();
		this.msgId = msgId;
		this.batchSize = batchSize;
		fixPrefix = msgId.substring(0, 14);
		startSequence = msgId.substring(14, 16);
	}

	public boolean equals(Object obj) {
		if (obj != null && obj instanceof BatchSendMsgIdMacher) {
			return ((BatchSendMsgIdMacher) obj).fixPrefix.equals(fixPrefix);
		}
		return false;
	}

	public int hashCode() {
		return fixPrefix.hashCode();
	}

	public String toString() {
		return super.toString();
	}

}
