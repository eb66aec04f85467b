/*
 * Stand-in for the Image Server (the SMS), for running and testing SMSHelper on this machine.
 * Plain HTTP on 127.0.0.1: POST /cabinet/volume stores the body and answers its index (1, 2, 3...),
 * GET /cabinet/volume/index answers the document, or 404 when there is none.
 * Each document is kept as the file store/cabinet/volume/index. One site only.
 */
package ISPack;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ImageServerStandIn
{
	public static void main(String[] ar) throws IOException
	{
		start(Integer.parseInt(ar[0]), new File(ar[1]));
	}

	public static HttpServer start(int nPort, File fStore) throws IOException
	{
		HttpServer oServer = HttpServer.create(new InetSocketAddress("127.0.0.1", nPort), 0);
		oServer.createContext("/", oExchange -> {
			File fDoc = new File(fStore, oExchange.getRequestURI().getPath());
			byte[] aBody = null;
			if (oExchange.getRequestMethod().equals("POST"))
			{
				fDoc.mkdirs();
				String sIndex = String.valueOf(fDoc.list().length + 1);
				Files.copy(oExchange.getRequestBody(), new File(fDoc, sIndex).toPath());
				aBody = sIndex.getBytes();
			}
			else if (fDoc.isFile())
			{
				aBody = Files.readAllBytes(fDoc.toPath());
			}
			oExchange.sendResponseHeaders(aBody == null ? 404 : 200, 0);
			if (aBody != null)
			{
				oExchange.getResponseBody().write(aBody);
			}
			oExchange.close();
		});
		oServer.start();
		return oServer;
	}
}
