/*
 * Holds three strings, the third kept in the roman field. getAll writes lowercased copies into
 * shared static fields, so readers such as Review's lookup loops see only the record that called
 * getAll last.
 */
package ger.nep;

public class WordRec {
	
	private String name;
	private String type;
	private String roman;
	public static String lowerName;
	public static String lowerType;
	public static String lowerTrans;
	
	public void setWordRec(String Name, String Type, String Trans){
		name= Name;
		type = Type;
		roman=Trans;
	}
	
	public WordRec(String Name, String Type, String Trans){
		setWordRec(Name,Type,Trans);
	}
		
	public String getName(){
		return name;
	}
	
	public String getType(){
		return type;
	}
	
	public String getTrans(){
		return roman;
	}
	
	public void getAll(){
		lowerName=name.toLowerCase();
		lowerType=type.toLowerCase();
		lowerTrans=roman.toLowerCase();
	}
}
