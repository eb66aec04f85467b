// Stand-in for the Image Server client: sends the file to ImageServerStandIn.
package ISPack;

import ISPack.ISUtil.JPDBRecoverDocData;
import ISPack.ISUtil.JPISException;
import ISPack.ISUtil.JPISIsIndex;

import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CPISDocumentTxn
{
	public static void AddDocument_MT(Object oSession, String sIP, short nPort, String sCabinet, short nVolumeId, String sFilePath, JPDBRecoverDocData oRecoverData, String sComment, JPISIsIndex oIsIndex) throws JPISException
	{
		try {
			byte[] aDoc = Files.readAllBytes(Paths.get(sFilePath));
			URLConnection oConnection = new URL("http://" + sIP + ":" + nPort + "/" + sCabinet + "/" + nVolumeId).openConnection();
			oConnection.setDoOutput(true);
			oConnection.getOutputStream().write(aDoc);
			oIsIndex.m_nDocIndex = Integer.parseInt(new String(oConnection.getInputStream().readAllBytes()));
			oIsIndex.m_sVolumeId = nVolumeId;
		} catch (Exception ex) {
			throw new JPISException(ex.toString());
		}
	}
}
