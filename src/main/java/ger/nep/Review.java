/*
 * Shows the review history from Menu.revRec as a list, speaks a tapped row with text-to-speech and
 * fills a second list with dictionary matches for it. onCreate builds the history rows. Each tap
 * then picks a speech locale by row kind and scans Menu.dicRec through WordRec.getAll and
 * checkGerman or checkDevanagari into the static syn array. The matches are sorted and shown in
 * list2. A long press can empty the history by resetting Menu.numrev. syn and synRec are static
 * and reset on every lookup, so they hold only the latest tap's results.
 */
package ger.nep;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener{
	
	ListView list;
	ListView list2;
	Button quit;
	static int a = 0;
	static int b = 0;
	String s;
	private TextToSpeech tts;
	static String answer;
	/**
	 * Matches occupy indexes 1 to synRec and slot 0 is never filled; more than 499 matches in one
	 * lookup would run past the end and throw.
	 */
	public static WordRec[] syn = new WordRec[500]; 
	public static int synRec = 0;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		// Asks the speech engine to check its voice data with request code 0. The speaking engine
		// is created right after, with this activity as its init listener.
		Intent checkIntent = new Intent();
    	checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    	startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);

    			list = findViewById(R.id.list);
    			list2 = findViewById(R.id.list2);
    			quit = findViewById(R.id.quit);
   				// The match list stays hidden until a history row is tapped, and tapping any match
   				// hides it again.
   				list2.setVisibility(View.INVISIBLE);
    			
    			// Each history entry fills three rows: word, type and translation
    			String [] arrayList = new String[(Menu.numrev-1)*3];
    			// revRec is read from index 1 to numrev-1. For numrev 3, entry 1 fills rows 0-2
    			// and entry 2 fills rows 3-5; numrev 1 gives an empty list.
    			for(int j=1;j<Menu.numrev;j++)
    			{
    				arrayList[j*3-3]=Menu.revRec[j].getName().toLowerCase();
    				arrayList[j*3-2]="   "+Menu.revRec[j].getType();
    				arrayList[j*3-1]="   "+Menu.revRec[j].getTrans().toLowerCase();
    			}
    			
    	  	  	list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){ 
    	  	  		public View getView(int position, View convertView, ViewGroup parent) { 
    	  	  			return super.getView(position, convertView, parent);
    	  	 
    	  	          }
    	  	});
    	  	list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> arg0, View arg1,int pos, long id) {
						list2.setVisibility(View.INVISIBLE);
				        			}
								});
    	  	quit.setOnClickListener(new View.OnClickListener(){
    				public void onClick(View v){
       					finish();						
    				}
    			});
    	  	// Every row opens the same dialog and the position is not used. Returning true
    	  	// consumes the press, so the tap handler does not also run.
    	  	list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
				public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int pos, long id) {
					AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
					deleteDialog.setTitle("Confirm Delete History...");
					deleteDialog.setMessage("Delete History");
					deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int which) {
							list2.setVisibility(View.INVISIBLE);
							// Clearing only resets the count and leaves the revRec entries in
							// place. With numrev 1 the rebuilt array has length 0, so the list
							// shows nothing.
							Menu.numrev=1;
			    			String [] arrayList = new String[(Menu.numrev-1)*2];
			    			for(int j=1;j<Menu.numrev;j++)
			    			{
			    				arrayList[j*2-2]=Menu.revRec[j].getName().toLowerCase();
			    				arrayList[j*2-1]="   "+Menu.revRec[j].getType();
			    			}
				    		 list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){ 
	    	    	  	  		public View getView(int position, View convertView, ViewGroup parent){ 
	    	    	  	  			return super.getView(position, convertView, parent);

	    	    	  	 } 	    	    	  	  		
				    		 });
						}
					});
					deleteDialog.show();
             	return true;
			}
    	});
    	  	list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
				public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long id) {

					list2.setVisibility(View.VISIBLE);
					// Position%3 is 0 on word rows, 1 on type rows and 2 on translation rows; word
					// rows speak with Menu.germanLanguage, the others with Menu.nepaliLanguage.
					if (pos%3==0){
						Locale loc = new Locale (Menu.germanLanguage,"","");
						tts.setLanguage(loc);
					}
					else{
						Locale loc = new Locale (Menu.nepaliLanguage,"","");
						tts.setLanguage(loc);
					}
					// On translation rows, where (pos+1)%3 is 0, the row above is spoken instead.
					// Tapping row 5 speaks row 4, the type text, including its three-space indent.
					String s = list.getItemAtPosition(pos).toString();
					if ((pos+1)%3==0){
						s= list.getItemAtPosition(pos-1).toString();
					}
					
					tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

					if (pos%3==0){
						String t= list.getItemAtPosition(pos).toString();
						synRec=0;
						// getAll must run right before each check, because it loads the shared
						// lowercase fields the check reads. Word row text was lowercased when the
						// list was built, so both sides of the comparison are lowercase.
						for (int i=0; i<Menu.num;i++){
							Menu.dicRec[i].getAll();			
							checkGerman(WordRec.lowerName, WordRec.lowerType,WordRec.lowerTrans,t);
						}
						int j,l;
						// Exchange sort on names over slots 1 to synRec. With names b then a, j=1
						// and l=2 compare b to a, b is greater, so the two swap. Swapped entries
						// are rebuilt with lowercased name and type and an empty third field.
						for(j = 1; j<synRec+1 ; j++){
							for(l=j+1; l<synRec+1; l++){
				    			String nameJ= syn[j].getName().toLowerCase();
				    			String nameL=syn[l].getName().toLowerCase();
				    			String typeL= syn[l].getType().toLowerCase();	
				    			String typeJ=syn[j].getType().toLowerCase();
				    			if (nameJ.compareTo(nameL)>0){
				    				syn[j]= new WordRec (nameL, typeL,"");
				    				syn[l]= new WordRec (nameJ, typeJ,"");		
				    			}
							}
						}

						// Two rows per match: the first field, which checkGerman filled from the
						// dictionary type, then the indented, lowercased second field. No match
						// gives an empty list.
						String[] arrayList= new String[synRec*2];
						for (j=1; j<synRec+1; j++){
							arrayList [j*2-2]= syn[j].getName();
							arrayList [j*2-1]= "   "+syn[j].getType().toLowerCase();
						}
						list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){ 
							public View getView(int position, View convertView, ViewGroup parent) { 
								View v = super.getView(position, convertView, parent);
								((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
								((TextView) v).setTextColor(Color.BLACK);
								((TextView) v).setBackgroundColor(Color.LTGRAY);
								return v;
							}
						});
					}
					else{
						// Type rows and translation rows both look up the type row text, trimmed
						// of the indent added when the list was built.
						String t= list.getItemAtPosition(pos).toString();
						if ((pos+1)%3==0){
							t= list.getItemAtPosition(pos-1).toString();
						}
						t=t.trim();
						synRec=0;
						for (int i=0; i<Menu.num;i++){
							Menu.dicRec[i].getAll();			
							checkDevanagari(WordRec.lowerName, WordRec.lowerType,WordRec.lowerTrans,t);
						}
						int j,l;
						for(j = 1; j<synRec+1 ; j++){
							for(l=j+1; l<synRec+1; l++){
				    			String nameJ= syn[j].getName().toLowerCase();
				    			String nameL=syn[l].getName().toLowerCase();
				    			String typeL= syn[l].getType().toLowerCase();	
				    			String typeJ=syn[j].getType().toLowerCase();
				    			if (nameJ.compareTo(nameL)>0){
				    				syn[j]= new WordRec (nameL, typeL,"");
				    				syn[l]= new WordRec (nameJ, typeJ,"");		
				    			}
							}
						}
						
						// One row per match, holding the lowercased German name, because
						// checkDevanagari keeps the German field first.
						String[] arrayList= new String[synRec];
						for (j=1; j<synRec+1; j++){
							arrayList [j-1]= syn[j].getName().toLowerCase();
						}
						list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,arrayList){ 
    	  	  		            public View getView(int position, View convertView, ViewGroup parent) { 
    	  	  		        	View v = super.getView(position, convertView, parent);
    	  	  		        	((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);
    	  	  		        	((TextView) v).setTextColor(Color.BLACK);
    	  	  		        	((TextView) v).setBackgroundColor(Color.LTGRAY);
    	  	  		        	return v;
    	  	  		         }
						});
					}
				}
			});
	}

	/**
	 * Status is ignored; the speech language is chosen on each tap instead.
	 */
	public void onInit(int status) {
	}

	public void onDestroy() {
		// Releases the speech engine created in onCreate before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}
	
	/**
	 * Records a match when t equals german exactly, storing devanagari and roman first and german
	 * last.
	 */
	private static void checkGerman (String german, String devanagari, String roman, final String t){
			if(t.equals(german)){			
				synRec++;
				syn [synRec]= new WordRec (devanagari, roman, german);
				}
	}	
	
	/**
	 * Records a match when t equals devanagari exactly, keeping the german, devanagari, roman order.
	 */
	private static void checkDevanagari (String german, String devanagari, String roman,String t){
		if(t.equals(devanagari)){			
				synRec++;
				syn[synRec]= new WordRec (german, devanagari, roman);
		}
	}	
}
