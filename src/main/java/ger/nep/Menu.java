package ger.nep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Launcher screen: loads the dictionary, looks up the typed German word and keeps each found word
 * in the history that Review shows.
 */
public class Menu extends Activity {

	EditText word;
	Button search;
	ListView list;
	Button phrases;
	Button history;
	/** Every entry of OtherRecords and OtherRecords15, filled by loadrecords. */
	static WordRec[] dicRec = new WordRec[2265];
	static int num = 0;
	/** History, read by Review from index 1 to numrev-1. */
	static WordRec[] revRec = new WordRec[500];
	static int numrev = 1;
	static String germanLanguage = "de";
	static String nepaliLanguage = "ne";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		num = 0;
		OtherRecords.check();
		OtherRecords15.check();

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		phrases = findViewById(R.id.phrases);
		history = findViewById(R.id.history);

		search.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				String key = word.getText().toString().toLowerCase().trim();
				// Two rows per match: the Devanagari, then the romanized form.
				ArrayList<String> rows = new ArrayList<String>();
				for (int i=0; i<num; i++){
					if (dicRec[i].getName().equals(key)){
						if (rows.isEmpty()){
							revRec[numrev] = new WordRec(key, dicRec[i].getType(), dicRec[i].getTrans());
							numrev++;
						}
						rows.add(dicRec[i].getType());
						rows.add("   "+dicRec[i].getTrans());
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item,rows));
				if (rows.isEmpty()){
					Toast.makeText(getApplicationContext(), "No translation found", Toast.LENGTH_SHORT).show();
				}
			}
		});
		phrases.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
		history.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}

	/** Stores one dictionary entry: German key, Devanagari, romanized. */
	static void loadrecords(String german, String devanagari, String roman) {
		dicRec[num] = new WordRec(german, devanagari, roman);
		num++;
	}
}
