package ger.nep;

/**
 * Plain holder for a name, a type and an address; setTravelRec replaces all three together.
 */
class TravelRec {
	
	private String english;
	private String thai;
	private String address;
	
	public void setTravelRec(String Name, String Type, String Add){
		english= Name;
		thai = Type;
		address=Add;
	}
	
	public TravelRec(String Name, String Type, String Add){
		setTravelRec(Name,Type,Add);
	}
	
	public String getName(){
		return english;
	}
	
	public String getType(){
		return thai;
	}
	
	public String getAdd(){
		return address;
	}
}
