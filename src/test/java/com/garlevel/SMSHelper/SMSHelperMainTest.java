/*
 * Runs SMSHelperMain against an ImageServerStandIn started per test on port 3334 with a fresh
 * store, uploading to cabinet Cab, volume 7, and downloading into the file out under the temporary
 * root.
 */
package com.garlevel.SMSHelper;

import static org.junit.Assert.*;

import ISPack.ImageServerStandIn;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SMSHelperMainTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private HttpServer oServer;
	private SMSHelperMain oHelper = new SMSHelperMain();

	@Before
	public void setUp() throws Exception
	{
		oServer = ImageServerStandIn.start(3334, tmp.newFolder());
	}

	@After
	public void tearDown()
	{
		// Frees port 3334 for the next test's setUp.
		oServer.stop(0);
	}

	private String upload(File fDoc, String sPort)
	{
		return oHelper.UploadDocToSMS(fDoc.getPath(), "127.0.0.1", sPort, "Cab", "7");
	}

	private String upload(String sContent) throws Exception
	{
		return upload(Files.writeString(tmp.newFile().toPath(), sContent).toFile(), "3334");
	}

	private boolean download(String sISIndex)
	{
		// Volume 7 must match the uploads so the request path reaches their folder.
		return oHelper.DownloadDocFromSMS(tmp.getRoot() + "/out", "127.0.0.1", "3334", "Cab", "1", sISIndex, "7");
	}

	@Test
	public void uploadGivesIndexWithVolume() throws Exception
	{
		assertEquals("1#7", upload("first"));
		assertEquals("2#7", upload("second"));
	}

	@Test
	public void downloadWritesStoredDocument() throws Exception
	{
		upload("first");
		upload("second");
		assertTrue(download("2"));
		assertEquals("second", Files.readString(tmp.getRoot().toPath().resolve("out")));
	}

	@Test
	public void failuresGiveEmptyOrFalse() throws Exception
	{
		assertEquals("", upload(new File(tmp.getRoot(), "none"), "3334"));
		assertEquals("", upload(tmp.newFile(), "port"));
		assertFalse(download("5"));
		upload("");
		assertFalse(download("1"));
	}
}
