package ger.nep;

/**
 * Plain holder for a name, a type and a category; setTravelRec replaces all three together.
 */
class TravelRec {
	
	private String name;
	private String type;
	private String category;
	
	public void setTravelRec(String Name, String Type, String Category){
		name= Name;
		type = Type;
		category=Category;
	}
	
	public TravelRec(String Name, String Type, String Category){
		setTravelRec(Name,Type,Category);
	}
	
	public String getName(){
		return name;
	}
	
	public String getType(){
		return type;
	}
	
	public String getCategory(){
		return category;
	}
}
