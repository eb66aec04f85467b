/*
 * Holds static log4j loggers, looked up by name, that the SMS upload and download methods share
 * for progress, error and timing output.
 */
package com.garlevel.SMSHelper;

import org.apache.log4j.Logger;

public class DocUtil
{
	/**
	 * Upload group; the d-prefixed fields below mirror it for downloads.
	 */
	public static Logger ulogger = Logger.getLogger("uconsoleLogger");
	public static Logger uloggerXml = Logger.getLogger("uxmlLogger");
	public static Logger uloggerErr = Logger.getLogger("uerrorLogger");
	public static Logger uTransactionLogger = Logger.getLogger("uTransactionLogger");
	
	
	public static Logger dlogger = Logger.getLogger("dconsoleLogger");
	public static Logger dloggerXml = Logger.getLogger("dxmlLogger");
	public static Logger dloggerErr = Logger.getLogger("derrorLogger");
	public static Logger dTransactionLogger = Logger.getLogger("dTransactionLogger");
}
