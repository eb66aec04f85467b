import com.garlevel.SMSHelper.SMSHelperMain;

/**
 * Example caller: "upload FILE IP PORT CABINET VOLUME" or "download FILE IP PORT CABINET SITE INDEX VOLUME".
 */
public class Example
{
	public static void main(String[] ar)
	{
		SMSHelperMain oHelper = new SMSHelperMain();
		if (ar[0].equals("upload"))
		{
			System.out.println("\"" + oHelper.UploadDocToSMS(ar[1], ar[2], ar[3], ar[4], ar[5]) + "\"");
		}
		else
		{
			System.out.println(oHelper.DownloadDocFromSMS(ar[1], ar[2], ar[3], ar[4], ar[5], ar[6], ar[7]));
		}
	}
}
