package ger.nep;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Phrase screen: the upper list shows the phrase categories, and tapping one fills the lower list
 * with its German phrases and their Nepali.
 */
public class Guide extends Activity {

	ListView list;
	ListView list2;
	Button quit;
	/** Every phrase of Records, filled by loadrecords. */
	static TravelRec[] travelRec = new TravelRec[69];
	static int num = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		num = 0;
		Records.check();

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);

		// Categories in the order they first appear in the records
		final ArrayList<String> categories = new ArrayList<String>();
		for (int i=0; i<num; i++){
			if (!categories.contains(travelRec[i].getCategory())){
				categories.add(travelRec[i].getCategory());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,categories));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {
				// Two rows per phrase: the German, then the Nepali.
				ArrayList<String> rows = new ArrayList<String>();
				for (int i=0; i<num; i++){
					if (travelRec[i].getCategory().equals(categories.get(pos))){
						rows.add(travelRec[i].getName());
						rows.add("   "+travelRec[i].getType());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,rows));
			}
		});
		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				finish();
			}
		});
	}

	/** Stores one phrase: category, German, Nepali. */
	static void loadrecords(String category, String german, String nepali) {
		travelRec[num] = new TravelRec(german, nepali, category);
		num++;
	}
}
