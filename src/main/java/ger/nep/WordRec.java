package ger.nep;

public class WordRec {
	
	private String english;
	private String thai;
	private String roman;
	public static String str;
	public static String str1;
	public static String str2;
	
	public void setWordRec(String Name, String Type, String Trans){
		english= Name;
		thai = Type;
		roman=Trans;
	}
	
	public WordRec(String Name, String Type, String Trans){
		setWordRec(Name,Type,Trans);
	}
		
	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getTrans(){
		return roman;
	}
	
	/**
	 * Writes lowercased copies into the shared static fields, overwriting the previous call's
	 * values; a null field throws.
	 */
	public void getAll(){
		str=english.toLowerCase();
		str1=thai.toLowerCase();
		str2=roman.toLowerCase();
	}
}
