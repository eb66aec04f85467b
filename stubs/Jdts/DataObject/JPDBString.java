// Stand-in for the Image Server client's string holder: SMSHelper only passes it on.
package Jdts.DataObject;

public class JPDBString
{
}
