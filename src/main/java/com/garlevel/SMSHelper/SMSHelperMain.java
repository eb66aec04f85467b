/*
 * Moves files to and from an image server through the ISPack client library. The upload method
 * adds a local file to a cabinet volume and returns the assigned index as "docIndex#volumeId". The
 * download method fetches a document by that index pair into a local file. Each call parses its
 * numeric arguments from strings and logs progress, failures and elapsed milliseconds through
 * DocUtil loggers. Failure is reported as an empty string or false instead of being thrown.
 */
package com.garlevel.SMSHelper;

import ISPack.CImageServer;
import ISPack.CPISDocumentTxn;
import ISPack.ISUtil.JPDBRecoverDocData;
import ISPack.ISUtil.JPISException;
import ISPack.ISUtil.JPISIsIndex;

import Jdts.DataObject.JPDBString;

import java.io.File;

public class SMSHelperMain 
{
	
	public SMSHelperMain()
	{

	}
	public String UploadDocToSMS(String sFilePath,String sIP,String sPort,String sCabinet,String sVolID)
	{
		DocUtil.ulogger.info("Try to adding document to SMS. sFilePath: " + sFilePath + " sCabinet: " + sCabinet + " sVolID: "+sVolID);
		
		String aStatus = "";
		JPISIsIndex IsIndex = new JPISIsIndex();
		String strDocISIndex = null;
		JPDBRecoverDocData jpdbrecoverdocdata = new JPDBRecoverDocData();
		long start_time = System.currentTimeMillis();
		try {
				// The call fills IsIndex with the new document's index; a NumberFormatException
				// from parsing sPort or sVolID lands in the generic catch.
				CPISDocumentTxn.AddDocument_MT(null, sIP,Short.parseShort(sPort), sCabinet,Short.parseShort(sVolID),sFilePath,jpdbrecoverdocdata, "", IsIndex);
				strDocISIndex = String.valueOf(IsIndex.m_nDocIndex) + "#" + String.valueOf(IsIndex.m_sVolumeId);
				DocUtil.ulogger.info("Document added in SMS: strDocISIndex: "+ strDocISIndex);
				
			
			} catch (JPISException ex) {

			
			strDocISIndex = "";
			aStatus = "-1";
			DocUtil.uloggerErr.error("Error::", ex);
			
			}
		catch (Exception ex) {
			
			strDocISIndex = "";
			aStatus = "-1";
			DocUtil.uloggerErr.error("Error::", ex);
			}
		// Checked even when no exception occurred: a document index or volume id of -1 counts as
		// failure and clears the result.
		if(String.valueOf(IsIndex.m_nDocIndex).compareTo("-1")!=0 && String.valueOf(IsIndex.m_sVolumeId).compareTo("-1")!=0)
		{
				DocUtil.ulogger.info("Document " + sFilePath + " Added to SMS with IS index : " + strDocISIndex);
		}
		else{
			strDocISIndex = "";
			aStatus = "-1";
			DocUtil.ulogger.info("Error at SMS.");
		}
		// Overwrites the "-1" set on failure paths, so callers get "" on failure and a value such
		// as "42#3" on success.
		aStatus  = strDocISIndex;
		long end_time = System.currentTimeMillis();
		long difference = end_time-start_time;
		DocUtil.uTransactionLogger.info("Time in Upload DocToSMS- "+difference);
		return aStatus;
	}
	
	public boolean DownloadDocFromSMS(String sFilePath,String sIP,String sPort,String sCabinet,String sSiteId,String sISIndex,String sVolumeId)
	{
		boolean bStatus = false;				
		DocUtil.dlogger.info("Trying to download document from SMS: sFilePath:" + sFilePath+" sCabinet:"+sCabinet+" sSiteId:"+sSiteId+" sISIndex:"+sISIndex+" sVolumeId:"+ sVolumeId);
		JPISIsIndex JPisIndex = null;
		CImageServer cImageServer = null;
		long start_time = System.currentTimeMillis();
		try{
			
				JPisIndex = new JPISIsIndex();
				JPisIndex.m_sVolumeId= Short.parseShort(sVolumeId);
				JPisIndex.m_nDocIndex = Integer.parseInt(sISIndex);
			
				cImageServer = new CImageServer(null,sIP, Short.parseShort(sPort));
				cImageServer.JPISGetDocInFile_MT(null, sIP, Short.parseShort(sPort), sCabinet, Short.parseShort(sSiteId), JPisIndex.m_sVolumeId, JPisIndex.m_nDocIndex, "", sFilePath,new JPDBString());
				// End time is taken right after the fetch, so the logged duration excludes the
				// file checks.
				long end_time = System.currentTimeMillis();
				File fLocalFile = new File(sFilePath); 
				// Success requires a non-empty file at sFilePath after the call; a missing or
				// zero-length file returns false without an exception.
				if(fLocalFile.exists())
				{
						if(fLocalFile.length()>0)
						{
							bStatus = true;
							DocUtil.dlogger.info("Document Downloaded.");
						}
						else
						{
							DocUtil.dlogger.info("Zero Size Document Downloaded.");
						}
				}
				else{
					DocUtil.dlogger.info("Document Not Downloaded.");
				}
				long difference = end_time-start_time;
				DocUtil.dTransactionLogger.info("Time in Download DocFromSMS- "+difference);
		}catch (JPISException ex) {DocUtil.dloggerErr.error("Error::", ex);
									bStatus = false;}
		catch (Exception ex) {DocUtil.dloggerErr.error("Error::", ex);
							bStatus = false;}
				return  bStatus;
			
    }
			
public static void main(String[] ar) {
}

}
