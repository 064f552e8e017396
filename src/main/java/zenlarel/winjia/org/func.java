/*
 * Holds the app's shared static state and a few file and text helpers, all reached through static
 * methods with a BA context. _process_globals resets every static flag, string and job, creates a
 * Phone and reads the device model, and fills the URL, prefix and encoded strings through
 * main.decodeString, so it has to run before other code reads those fields. readMapValue and
 * putMapEntry keep key-value pairs in a map file; substringBetween and indexOfText pull
 * marker-delimited text out of a string.
 */
package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class func {
	private static func mostCurrent = new func();
	
	/**
	 * Always throws a RuntimeException, so no object can be obtained for this module through it.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 /**
	  * Returns String.indexOf widened to long, so a miss gives -1; for example "abc" with "c"
	  * gives 2.
	  */
	 public static long indexOfText(final BA ba, String input, String searchString) throws Exception {

	 return input.indexOf(searchString);
	 }
	

	public static String firstText = "";
	public static String secondText = "";
	public static String deviceModel = "";
	public static String thirdText = "";
	public static String fourthText = "";
	public static boolean firstFlag = false;
	public static anywheresoftware.b4a.phone.Phone phone = null;

	/**
	 * Resets every static field before assigning anything, so repeated calls start from defaults;
	 * it returns "" on every run.
	 */
	public static String _process_globals() throws Exception {
		firstText = "";
		secondText = "";
		deviceModel = "";
		thirdText = "";
		fourthText = "";
		firstFlag = false;
		phone = new anywheresoftware.b4a.phone.Phone();
		// getModel is static, so the model does not depend on the Phone instance created just
		// above.
		deviceModel = anywheresoftware.b4a.phone.Phone.getModel();
		_job_reg_1 = new httpjob();
		_job_reg_2 = new httpjob();
		_registrazione_ok = false;
		_registering = false;
		_job_login_1 = new httpjob();
		_job_login_2 = new httpjob();
		_httptoken = new httpjob();
		_httptoken_2 = new httpjob();
		_jobc = new httpjob();
		secondJob = new httpjob();
		_login_id = "";
		_login_ok = false;
		_loggingin = false;
		_httptoken_ok = false;
		_job_modifico_1 = new httpjob();
		_flagc = false;
		_str_query = "";
		_loginurl = "";
		_postprefix = "";
		_tokenurl = "";
		_regurl = "";
		_encodedstringe = "";
		_encodedstringf = "";
		// These fields were set to "" just above, so if a decodeString call throws, the fields
		// after it are still empty.
		_str_query = main.decodeString(new byte[]{}, 53550);
		_loginurl = main.decodeString(new byte[]{},
				635490);
		_postprefix = main.decodeString(new byte[]{}, 154064);
		_tokenurl = main.decodeString(new byte[]{}, 30127);
		_regurl = main.decodeString(new byte[]{}, 116149);
		_encodedstringe = main.decodeString(new byte[]{}, 726104);
		_encodedstringf = main.decodeString(new byte[]{}, 456704);
		_encodedstringg = "";
		_encodedstringg = main.decodeString(new byte[]{}, 235083);
		// Runs after the field initializer, so developer mode is true after every call.
		_developer_mode = true;
		return "";
	}
	/**
	 * Reads the whole map file on each call and scans the keys in order, returning the first match
	 * as a string; a missing key and a stored empty value both give "".
	 */
	public static String  readMapValue(final BA ba, String tempMapKey, String tempDir, String tempFileName) throws Exception{
		int tempI;
		String tempRetval = "";
		anywheresoftware.b4a.objects.collections.Map tempMap = new anywheresoftware.b4a.objects.collections.Map();
		tempMap = anywheresoftware.b4a.keywords.Common.File.ReadMap(tempDir, tempFileName);
		for (tempI = 0; tempI <= tempMap.getSize()-1; tempI++){
			if (tempMap.GetKeyAt(tempI).equals(tempMapKey)){
				tempRetval = BA.ObjectToString(tempMap.GetValueAt(tempI));
				break;
			}
		}
		return tempRetval;
	}
	/**
	 * Worked case: "a[xy]b" with "[" and "]" gives tempStart 1, tempEnd 4, slice "[xy", result
	 * "xy".
	 */
	public static String  substringBetween(final BA ba, String tempString, String firstText, String lastText) throws Exception{
		int tempStart = (int) indexOfText(ba, tempString, firstText);
		// The end marker is searched only after the end of the start marker, so a shared character
		// cannot end the match early; a missing start or end marker returns "".
		int tempEnd = tempStart < 0 ? -1 : tempString.indexOf(lastText, tempStart + firstText.length());
		if (tempEnd < 0) {
			return "";
		}
		// replace removes every copy of firstText in the slice, not just the leading one: "[a[b]"
		// gives "ab".
		return tempString.substring(tempStart, tempEnd).replace(firstText, "");
	}
	/**
	 * Writes an empty map first when the file is absent, so ReadMap always has a file to load. The
	 * whole map is then read, the key is set (overwriting any old value) and everything is written
	 * back.
	 */
	public static String  putMapEntry(final BA ba, String mapKey, String mapValue, String dir, String fileName) throws Exception{
		anywheresoftware.b4a.objects.collections.Map tempMap = new anywheresoftware.b4a.objects.collections.Map();
		tempMap.Initialize();
		if (! anywheresoftware.b4a.keywords.Common.File.Exists(dir, fileName)){
			anywheresoftware.b4a.keywords.Common.File.WriteMap(dir, fileName, tempMap);
		}
		tempMap = anywheresoftware.b4a.keywords.Common.File.ReadMap(dir, fileName);
		tempMap.Put(mapKey, mapValue);
		anywheresoftware.b4a.keywords.Common.File.WriteMap(dir, fileName, tempMap);
		return "";
	}
	/**
	 * Static request flags, jobs and strings shared by the whole app; _process_globals assigns
	 * each of them.
	 */
	public static boolean _registering = false;
	public static boolean _registrazione_ok = false;
	public static zenlarel.winjia.org.httpjob _job_reg_1 = null;
	public static zenlarel.winjia.org.httpjob _job_reg_2 = null;
	public static zenlarel.winjia.org.httpjob _job_login_1 = null;
	public static zenlarel.winjia.org.httpjob _job_login_2 = null;
	public static zenlarel.winjia.org.httpjob _httptoken = null;
	public static zenlarel.winjia.org.httpjob _httptoken_2 = null;
	public static zenlarel.winjia.org.httpjob _jobc = null;
	public static zenlarel.winjia.org.httpjob secondJob = null;
	public static boolean _loggingin = false;
	public static String _login_id = "";
	public static boolean _login_ok = false;
	public static boolean _httptoken_ok = false;
	public static zenlarel.winjia.org.httpjob _job_modifico_1 = null;
	public static boolean _flagc = false;
	public static String _str_query = "";
	public static String _loginurl = "";
	public static String _postprefix = "";
	public static String _tokenurl = "";
	public static String _regurl = "";
	public static String _encodedstringe = "";
	public static String _encodedstringf = "";
	public static String _encodedstringg = "";
	public static boolean _developer_mode = false;
	/**
	 * Instance fields that _process_globals never assigns; the shown code leaves them null.
	 */
	public Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public zenlarel.winjia.org.main _main = null;
	public zenlarel.winjia.org.choise _choise = null;
	public zenlarel.winjia.org.changep _changep = null;
	public zenlarel.winjia.org.ini _ini = null;
	public zenlarel.winjia.org.dbutils _dbutils = null;
	public zenlarel.winjia.org.zhululudan _zhululudan = null;
	public zenlarel.winjia.org.duocongshuju _duocongshuju = null;
	public zenlarel.winjia.org.qiankunyiwei _qiankunyiwei = null;
	public zenlarel.winjia.org.taijizhineng _taijizhineng = null;
	public zenlarel.winjia.org.jindinpailiu _jindinpailiu = null;
	public zenlarel.winjia.org.wujubaxin _wujubaxin = null;
	public zenlarel.winjia.org.baguajiugong _baguajiugong = null;
	public zenlarel.winjia.org.bgjg _bgjg = null;
	public zenlarel.winjia.org.fullscreen _fullscreen = null;
	public zenlarel.winjia.org.sandaodinwei _sandaodinwei = null;
	public zenlarel.winjia.org.starter _starter = null;
	public zenlarel.winjia.org.httputils2service _httputils2service = null;
	public zenlarel.winjia.org.b4xcollections _b4xcollections = null;
	public zenlarel.winjia.org.xuiviewsutils _xuiviewsutils = null;
}
