// Stand-in for the Image Server client's exception.
package ISPack.ISUtil;

public class JPISException extends Exception
{
	public JPISException(String sMessage)
	{
		super(sMessage);
	}
}
