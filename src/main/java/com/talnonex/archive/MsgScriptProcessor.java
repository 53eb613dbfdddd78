/*
 * Builds a per-message table of variables from the incoming Msg, the optional long array and the
 * split message text, then runs a script through processScript one line at a time. Each line is
 * first rewritten by expandTemplate, then has its variable references, binary arithmetic and
 * command statements replaced in place. Commands call the abstract hooks a subclass supplies or
 * the NewService. A line can also store a variable or open a conditional block that is skipped
 * when its test fails. The variables map belongs to one instance, while groupNames is static and
 * is read by every processor.
 */
package com.talnonex.archive;

import android.os.Environment;
import android.util.Log;

import com.talnonex.cache.AppState;
import com.talnonex.log.LogSink;
import com.talnonex.service.NewService;
import com.dravavel.script.Msg;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The constructor must finish before processScript runs, because the script reads the variables it
 * fills in.
 */
public abstract class MsgScriptProcessor {
	
	public Msg msg;
	protected NewService service;
	private String  nickname;
	/**
	 * Raw map with string keys. A later put under the same key replaces the earlier value, so the
	 * order of steps in the constructor decides which value wins when keys collide.
	 */
	HashMap variables=new HashMap();
	/**
	 * Static and unsynchronized, keyed by boxed isfromgroup values; this class only reads it.
	 */
	public static HashMap groupNames=new HashMap();
	/**
	 * lp may be null because the loop checks for that, but msgstring must be non-null since it is
	 * split.
	 */
	public MsgScriptProcessor(NewService service,Msg msg,String name,String msgstring,long[] lp){
		this.service=service;
		this.msg=msg;
		if(msg.uin==302652034){
			this.nickname=new String(new byte[]{});
		}
		else{
		this.nickname=name;
		}
		// Each element is stored as a decimal string under an indexed key; for example, lp={7,9}
		// stores "7" at index 0 and "9" at index 1.
		for(int i=0;lp!=null&&i<lp.length;i++){
			variables.put(new String(new byte[]{})+i,lp[i]+"");
		}
		// If getMsg returns null, the loop is skipped and n stays 0.
		ArrayList list = msg.getMsg(new String(new byte[]{}));
		int n = 0;
		if (list!=null) {
			for (String var : (ArrayList<String>) list) {
				Log.d(new String(new byte[]{})+n, new String(new byte[]{})+  var + new String(new byte[]{}) );
				variables.put(new String(new byte[]{})+n, var.replaceAll(new String(new byte[]{}), ""));
				n++;
			}
			
		}
		// The whole text is stored first, and then the words it splits into on single spaces. Two
		// spaces in a row give an empty word: "a  b" becomes ["a","","b"].
		variables.put(new String(new byte[]{}), msgstring);
		String[] params=msgstring.split(" ");
		for(int i=0;i<params.length;i++){
			variables.put(new String(new byte[]{})+i,params[i]);
		}
		LogSink.write(new String(new byte[]{}), msg.type+"");
		// Long.equals compares values, so the boxed isfromgroup finds an entry put under an equal
		// Long key. A missing or empty name falls back to a constant.
		if (msg.type == 0x1d) {
			String groupname = (String) groupNames.get(new Long(msg.isfromgroup));
			if (groupname == null || groupname.isEmpty()) {
				groupname = new String(new byte[]{});
			}
			LogSink.write(new String(new byte[]{}), msg.isfromgroup + "" );
			variables.put(new String(new byte[]{}), groupname);
			variables.put(new String(new byte[]{}), msg.operator + "" );
		} else if (msg.type == 0x1e) {
			variables.put(new String(new byte[]{}), msg.value + "");
			variables.put(new String(new byte[]{}), msg.operator + "");
		} else if (msg.type == 0x1f) {
			if (msg.value == 0x1) {
				variables.put(new String(new byte[]{}), new String(new byte[]{}));
			} else if (msg.value == 0x2) {
				variables.put(new String(new byte[]{}), new String(new byte[]{}));
			} else if (msg.value == 0x3) {
				variables.put(new String(new byte[]{}), new String(new byte[]{}));
			} else {
				variables.put(new String(new byte[]{}), new String(new byte[]{}));
			}
			variables.put(new String(new byte[]{}), msg.title);
		}
	}
	/**
	 * Six fixed substitutions run in order, then random-number and date tokens are expanded. Only
	 * uinName and nickname go through quoteReplacement, so a $ or \ in them is inserted literally.
	 */
	private String expandTemplate(String str){
		Matcher m;
		str=str.replaceAll(new String(new byte[]{}),AppState.uin+"");
		str=str.replaceAll(new String(new byte[]{}),msg.groupid+"");
		str=str.replaceAll(new String(new byte[]{}),msg.code+"");
		str=str.replaceAll(new String(new byte[]{}),msg.uin+"");
		str=str.replaceAll(new String(new byte[]{}),Matcher.quoteReplacement(msg.uinName));
		str=str.replaceAll(new String(new byte[]{}),Matcher.quoteReplacement(nickname));
		// The matcher keeps scanning the text as it was before any replacement. str.replace swaps
		// every copy of a token, so identical tokens all get the first drawn number.
		m=Pattern.compile(new String(new byte[]{})).matcher(str);
		while(m.find()){
			int n1=Integer.parseInt(m.group(1));
			int n2=Integer.parseInt(m.group(2));
			// The result is n1 + nextInt(max(1, n2-n1)), which lies from n1 to n2-1. For example,
			// 5 and 10 give 5..9, and when n2<=n1 the bound is 1, so the result is n1.
			str=str.replace(m.group(),(n1+new Random().nextInt(Math.max(1,n2-n1)))+"");
		}
		m=Pattern.compile(new String(new byte[]{})).matcher(str);
		while(m.find()){
			// Group 1 is the SimpleDateFormat pattern and uses the default locale and time zone. A
			// bad pattern throws IllegalArgumentException out of processScript.
			SimpleDateFormat formatter=new SimpleDateFormat(m.group(1));
			java.util.Date dt=new java.util.Date(System.currentTimeMillis());
			str=str.replace(m.group(),formatter.format(dt));
		}
		return str;
	}
	
	public abstract void scheduleAfter(long mills); 
	/**
	 * i drives the line loop but is also changed by the jump statement and by failed conditions.
	 * The for's i++ runs after those changes.
	 */
	public String processScript(String... script){
		int i=0;
		String str="";
		for(i=0;i<script.length;i++){
			String line=expandTemplate(script[i]);
			// The matcher is rebuilt after each substitution, so a value that itself contains a
			// reference is expanded too. A missing key inserts "null".
			Matcher m=Pattern.compile(new String(new byte[]{})).matcher(line);
			while(m.find()){
				line=line.replace(m.group(),variables.get(m.group(1))+"");
				m=Pattern.compile(new String(new byte[]{})).matcher(line);
			}
			// Groups 1 and 3 are parsed as longs and group 2 picks the operator. For 7 and 3 the
			// five operations give 10, 4, 21, 2 and 1. Division truncates toward zero, and a zero
			// divisor throws ArithmeticException.
			m=Pattern.compile(new String(new byte[]{})).matcher(line);
			while(m.find()){
				long n1=Long.parseLong(m.group(1));
				long n2=Long.parseLong(m.group(3));
				if(m.group(2).equals(new String(new byte[]{}))){
					line=line.replace(m.group(),(n1+n2)+"");
				}
				if(m.group(2).equals(new String(new byte[]{}))) {
					line=line.replace(m.group(),(n1-n2)+"");
				}
				if(m.group(2).equals(new String(new byte[]{}))) {
					line=line.replace(m.group(),(n1*n2)+"");
				}
				if(m.group(2).equals(new String(new byte[]{}))) {
					line=line.replace(m.group(),(n1/n2)+"");
				}
				if(m.group(2).equals(new String(new byte[]{}))) {
					line=line.replace(m.group(),(n1%n2)+"");
				}
			}
			// Only the first else-if branch that holds runs, so the order of branches matters.
			// After each statement the matcher is rebuilt on the updated line (see the end of the
			// loop).
			Pattern p=Pattern.compile(new String(new byte[]{}));
			m=p.matcher(line);
			while(m.find()){
				String statement=m.group(1);
				String[] words=statement.split(" ");
				// A statement made only of spaces splits into zero words, because " ".split(" ")
				// drops trailing empty strings.
				if(words.length<=0){
					line=line.replace(m.group(),"");
					continue;
				}
				else if(words[0].equals(new String(new byte[]{}))){
					if(words.length>1&&words[1].matches(new String(new byte[]{}))){
						i=Integer.parseInt(words[1])+i;
						if(i<0){
							i=0;
						}
						if(i>=script.length){
							i=script.length-1;
						}
					}
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length>2){
					// A non-numeric delay throws NumberFormatException before the thread starts.
					long delay=Long.parseLong(words[1]);
					new Thread(new DelayedMessage(this,delay,words)).start();
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length==2){
					File base=Environment.getExternalStorageDirectory();
					// base and words[1] are joined with no separator added. The file is deleted
					// only if its canonical path lies inside base and it exists.
					File f=new File(base+words[1]);
					if(isWithin(base,f)&&f.exists()){
						f.delete();
					}
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length==3){
					// The two words are passed in reverse order.
					new FileWriterThread(words[2],words[1]);
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{})) &&words.length==4){
					line=line.replace(m.group(),PropertiesStore.getProperty(words[1],words[2],words[3]));
				}
				else if(words[0].equals(new String(new byte[]{})) &&words.length==4){
					PropertiesStore.setProperty(words[1],words[2],words[3]);
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))){
					// msg.isgroupmessage is passed as the int mute argument.
					muteMember(msg.groupid,msg.isfromgroup,msg.isgroupmessage);
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length==4){
					muteMember(Long.parseLong(words[1]),Long.parseLong(words[2]),Integer.parseInt(words[3]));
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length==2){
					setMute(Long.parseLong(words[1]),true);
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))){
					if(msg.type==28){
						// This runs only when the message type is 28, with msg.time as the delay.
						this.scheduleAfter(msg.time);
					}
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))){
					LogSink.write(new String(new byte[]{}),new String(new byte[]{}));
					this.service.sendHeartbeat();
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))){
					this.service.markAllRead();
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))){
					if(msg.type==28){
						this.cancelSchedule(msg.time);
					}
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{})) &&words.length==2){
					setMute(Long.parseLong(words[1]),false);
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length==4){
					setMemberTitle(Long.parseLong(words[1]),Long.parseLong(words[2]),words[3]);
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{})) &&words.length==3){
					kickMember(Long.parseLong(words[1]),Long.parseLong(words[2]));
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length>=5){
					String text="";
					for(int j=5;j<words.length;j++){
						// Logs once for each word appended.
						LogSink.write(new String(new byte[]{}),new String(new byte[]{}));
						if(j==words.length-1){
							text+=words[j];
						}
						else{
							text+=(words[j]+" ");
						}
					}
					text=text.replaceAll(new String(new byte[]{}), "\r");
					if(words[1].equals(new String(new byte[]{}))){
						// This mode rebuilds the text from words[4..], so words[4] is included:
						// [c,m,u,1000,hi,there] gives "hi there".
						text="";
						for(int j=0;j<words.length;j++){
							if(j>3){
								text+=(j>4?" ":"")+words[j];
							}
						}
						sendTextLater(words[2],Long.parseLong(words[3]),text.replaceAll(new String(new byte[]{}), "\r"));
					}
					else if(words[1].equals(new String(new byte[]{}))&&words.length>5){
						// words[3] is parsed as an int and widened to the long parameter.
						sendTextTo(words[2],Integer.parseInt(words[3]),text);
					}
					else if(words[1].equals(new String(new byte[]{}))&&words.length>5){
						this.sendDelayedText(words[2],Long.parseLong(words[3]),Long.parseLong(words[4]),text);
					}
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{})))
				{
					// Words after the id are ignored.
					if(words.length>=2){
						this.service.sendQuery(Long.parseLong(words[1]));
					}
					line=line.replace(m.group(),"");
				}
				else if(words[0].equals(new String(new byte[]{})))
				{

					// With one argument a constant fills the first sendMessage parameter. Its
					// return value replaces the statement in the line.
					if(words.length==2){
						line=line.replace(m.group(),sendMessage(new String(new byte[]{}),words[1]));
					}
					else if(words.length==3){
						line=line.replace(m.group(),sendMessage(words[1],words[2]));
					}
					else{
						line=line.replace(m.group(),"");
					}
				}
				else if(words[0].equals(new String(new byte[]{}))&&words.length>2){
					// The text after the prefix is split on words[1], which split treats as a
					// regex. ps=["hello","l","L"] gives "heLLo", ps=["hello","l"] gives "heo", and
					// fewer than two parts give "".
					String[] ps=m.group(1).substring(words[1].length()+4).split(words[1]);
					String str2="";
					if(ps.length>=2){
						if(ps.length>2){
							str2=ps[0].replace(ps[1], ps[2]);
						}
						else{
							str2=ps[0].replace(ps[1], "");
						}
					}
					line=line.replace(m.group(),str2);
				}
				else if(words[0].equals(new String(new byte[]{})) &&words.length>2){
					// Extracts the text between two delimiters. ps=["key=val;","=",";"] gives b=4,
					// e=7 and the result "val". An empty or absent ps[1] starts at 0, a missing
					// ps[2] ends at the string's end, and b>=e yields "".
					String[] ps=m.group(1).substring(words[1].length()+5).split(words[1]);
					String str2="";
					if(ps.length>=2){
						int b=0;
						int e=0;
						if(!ps[1].equals("")){
							b=ps[0].indexOf(ps[1]);
							if(b!=-1){
								b=b+ps[1].length();
							}
							else{
								b=0;
							}
						}
						e=ps[0].length();
						if(ps.length>2){
							e=ps[0].indexOf(ps[2],b);
							if(e==-1){
								e=ps[0].length();
							}
						}
						if(b<e){
							str2=ps[0].substring(b,e);
						}
					}
					line=line.replace(m.group(),str2);
				}
				else { 
					line=line.replace(m.group(),"");
				}
				m=p.matcher(line);
			}
			if(line.indexOf(new String(new byte[]{}))==1){
				// The one character before the marker is the variable name, and everything from
				// index 2 on is the value. This assumes the marker is a single character.
				this.variables.put(line.substring(0,1),line.substring(2));
				line="";
			}
			if(line.indexOf(new String(new byte[]{}))==0){
				String condition=line.substring(3);
				// Pairs whose two sides both pass the number check are compared as longs, and
				// other pairs by string equality. Each matched comparison is removed from
				// condition, which leaves only the connector characters.
				String[] conditions=condition.split(new String(new byte[]{}));
				boolean[] b=new boolean[conditions.length];
				int j=0;
				for(j=0;j<conditions.length;j++){
					m=Pattern.compile(new String(new byte[]{})).matcher(conditions[j]);
					while(m.find()){
						if(m.group(1).matches(new String(new byte[]{}))&&m.group(3).matches(new String(new byte[]{}))){
							long t1=Long.parseLong(m.group(1));
							long t2=Long.parseLong(m.group(3));
							if(m.group(2).equals(new String(new byte[]{}))){
								b[j]=(t1==t2);
							}
							if(m.group(2).equals(new String(new byte[]{}))){
								b[j]=(t1!=t2);
							}
							if(m.group(2).equals(new String(new byte[]{}))) {
								b[j]=(t1>=t2);
							}
							if(m.group(2).equals(new String(new byte[]{}))){
								b[j]=(t1<=t2);
							}
							if(m.group(2).equals(new String(new byte[]{}))) {
								b[j]=(t1>t2);
							}
							if(m.group(2).equals(new String(new byte[]{}))) {
								b[j]=(t1<t2);
							}
						}
						else{
							b[j]=(m.group(1).equals(m.group(3)));
						}
						condition=condition.replace(m.group(),"");
					}
				}
				// Results combine strictly left to right, with no precedence. The (j-1)th leftover
				// character picks OR when it is '|' and AND otherwise. For example,
				// [true,false,true] with '|' and then another character gives (true|false)&true =
				// true.
				boolean flag=b[0];
				for(j=1;j<b.length;j++){
					if(condition.charAt(j-1)=='|'){
						flag=flag|b[j];
					}
					else{
						flag=flag&b[j];
					}
				}
				// condition failed: skip ahead to the end of the block
				if(!flag){
					// Nested openers raise count and closing lines lower it. The scan breaks at
					// the matching close, and i++ resumes after that line. If no close is found, j
					// reaches script.length and the script ends.
					int count=0;
					for(j=i+1;j<script.length;j++){
						if(script[j].indexOf(new String(new byte[]{}))==0){
							count++;
						}
						if(script[j].equals(new String(new byte[]{}))){
							if(--count<0){
								break;
							}
						}
					}
					i=j;
				}
				// A condition line adds nothing to the output.
				line="";
			}
			// A line equal to this constant ends the script and returns the output gathered so
			// far.
			if(line.equals(new String(new byte[]{}))){
				return str;
			}
			else if(!line.equals(new String(new byte[]{}))){
				str+=line;
			}
		}
		return str;
	}
	/**
	 * Canonical paths resolve ".." and symbolic links. Adding the separator stops a sibling such
	 * as base+"2" from passing the prefix check, and an IOException returns false, so nothing is
	 * deleted.
	 */
	private static boolean isWithin(File base, File f){
		try{
			String b=base.getCanonicalPath();
			String p=f.getCanonicalPath();
			return p.equals(b)||p.startsWith(b.endsWith(File.separator)?b:b+File.separator);
		}catch(IOException e){
			return false;
		}
	}
	public abstract String sendMessage(String msgstring, String msgvalue);
	public abstract void cancelSchedule(long mills); 

	public abstract void muteMember(long groupid, long uin ,  int mute);
	
	public abstract void kickMember(long groupid, long uin); 
	
	public abstract void setMute(long time, boolean b);
	
	public abstract void setMemberTitle(long member, long time, String title);
	
	/**
	 * Called in the first send mode with words[3] parsed as a long.
	 */
	public abstract void sendTextLater(String uin, long intervalMills, String msgs);
	
	public abstract void sendTextTo(String uin, long intervalMills ,String msgs);

	/**
	 * Receives the interval from words[3] and the count from words[4], both parsed as longs.
	 */
	public abstract void sendDelayedText(String uin, long intervalMills, long count, String msgs);
	public abstract void setMemberCard(long member, long uin, long time);
}
