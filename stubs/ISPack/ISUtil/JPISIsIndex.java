// Stand-in for the Image Server client's document index: only the fields that SMSHelper uses.
package ISPack.ISUtil;

public class JPISIsIndex
{
	// -1 until a document is added: UploadDocToSMS takes -1 as a failure.
	public int m_nDocIndex = -1;
	public short m_sVolumeId = -1;
}
