// Stand-in for the Image Server client: fetches the document from ImageServerStandIn.
package ISPack;

import ISPack.ISUtil.JPISException;

import Jdts.DataObject.JPDBString;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class CImageServer
{
	public CImageServer(Object oSession, String sIP, short nPort)
	{
	}

	public void JPISGetDocInFile_MT(Object oSession, String sIP, short nPort, String sCabinet, short nSiteId, short nVolumeId, int nDocIndex, String sComment, String sFilePath, JPDBString oError) throws JPISException
	{
		try (InputStream oIn = new URL("http://" + sIP + ":" + nPort + "/" + sCabinet + "/" + nVolumeId + "/" + nDocIndex).openStream()) {
			Files.copy(oIn, Paths.get(sFilePath), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception ex) {
			throw new JPISException(ex.toString());
		}
	}
}
