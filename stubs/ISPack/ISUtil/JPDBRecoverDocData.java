// Stand-in for the Image Server client's recovery data: SMSHelper only passes it on.
package ISPack.ISUtil;

public class JPDBRecoverDocData
{
}
