/*
 * Shows the saved birth records from DBHelper as a list. A long press deletes a record after a
 * yes/no dialog, and a tap opens HistoryInfo with that record's fields. onCreate copies each
 * cursor row into listData as one map and builds the adapter over that same list. The delete
 * handler and the tap handler both read those maps, so the list, the adapter and the database have
 * to stay in step. Two header buttons go to Main and MyInfotodb.
 */
package colin.soft.fortune;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class History extends Activity{
	private Button btnLeft = null;
	private Button btnMi = null;
	/**
	 * Backing list for the adapter. A list position equals the adapter position, which lets the
	 * context-menu and click handlers index this list directly.
	 */
	ArrayList <HashMap<String, Object>> listData = new ArrayList<HashMap<String,Object>>();
	SimpleAdapter listItemAdapter;
	
	final DBHelper dao = new DBHelper(this); 
		
	/**
	 * Long-press handler: rather than filling the context menu, it pops up a yes/no dialog, and
	 * menuInfo carries the pressed row position.
	 */
	View.OnCreateContextMenuListener listviewLongPress = new View.OnCreateContextMenuListener() {
		@Override
		public void onCreateContextMenu(ContextMenu menu, View v,
				ContextMenu.ContextMenuInfo menuInfo) {
			final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			new AlertDialog.Builder(History.this)
			.setTitle("删除此行记录")
			.setIcon(R.drawable.bfive)
			.setMessage("确定删除")
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialoginterface, int i) {	// 添加"Yes"按钮
					int mListPos = info.position; 
					// The row's database key came from column 0 and is stored as a string under
					// "id", so it is parsed back to an int for the delete.
					int id = Integer.valueOf(listData.get(mListPos).get("id").toString());
					// Deletes from the database first, then removes the same position from
					// listData and notifies the adapter, so the visible list matches without
					// querying again.
					dao.del(id);
					listData.remove(mListPos);
					listItemAdapter.notifyDataSetChanged();
				}

			}).setNegativeButton("否", new DialogInterface.OnClickListener() {// 添加取消
						public void onClick(DialogInterface dialoginterface, int i) {
						}

			}).show();// 在按键响应事件中显示此对话框

		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.history);
		
		ExitApplication.getInstance().addActivity(this);
		//返回按钮处理
		btnLeft = (Button) this.findViewById(R.id.btnLeft);
		btnLeft
				.setOnClickListener(new android.view.View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(History.this, Main.class);
						History.this.startActivity(intent);
					}
				});
		//我的配置按钮处理
		btnMi = (Button)this.findViewById(R.id.btnMi);
		btnMi.setOnClickListener(new android.view.View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(History.this, MyInfotodb.class);
				History.this.startActivity(intent);				
			}
		});		
		// SimpleAdapter binds only as many keys as there are target views. Only name, sex and the
		// combined "year" string are shown; the other keys stay in the map for the click handler.
		String[] from = { "name", "sex", "year", "month", "day", "hour", "minute" };//字段名
		int[] to = { R.id.hisname, R.id.hissex, R.id.hisyear};
		
		// Columns are read by position: 0 id, 1 name, 2 sex, then 3 to 7 year, month, day, hour
		// and minute.
		Cursor cursor = dao.query();
		int columnsSize = cursor.getColumnCount();
		while (cursor.moveToNext()) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			for (int i = 0; i < columnsSize; i++) {
				map.put("id", cursor.getString(0));
				map.put("name", cursor.getString(1));
				map.put("sex", cursor.getString(2));
				// "year" holds the display string: year 1990, month 5, day 3, hour 8, minute 30
				// becomes "1990-5-3 8:30". The bare year is kept separately under "y".
				map.put("year", (cursor.getString(3) + "-" + cursor.getString(4) + "-" + cursor.getString(5) + " " + cursor.getString(6) + ":"+ cursor.getString(7)));
				map.put("y",(cursor.getString(3)));
				map.put("month",(cursor.getString(4)));
				map.put("day", (cursor.getString(5)));
				map.put("hour", (cursor.getString(6)));
				map.put("minute", (cursor.getString(7)));
				
			}
			listData.add(map);
		}
		cursor.close();
		listItemAdapter = new SimpleAdapter(this, listData,
				R.layout.item, from , to);

		ListView listView = (ListView) findViewById(R.id.list_items);
		
		listView.setAdapter(listItemAdapter);
		listView.setOnCreateContextMenuListener(listviewLongPress);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
					@SuppressWarnings("unchecked")
					HashMap<String, String> row = (HashMap<String, String>)parent.getItemAtPosition(position);
					
					Intent intent = new Intent();
					intent.putExtra("name", row.get("name"));
					intent.putExtra("sex", row.get("sex"));
					// The extra named year takes "y", so it carries the bare number rather than
					// the display string.
					intent.putExtra("year", row.get("y"));
					intent.putExtra("month", row.get("month"));
					intent.putExtra("day", row.get("day"));
					intent.putExtra("hour", row.get("hour"));
					intent.putExtra("minute", row.get("minute"));
					
					intent.setClass(History.this, HistoryInfo.class);
					History.this.startActivity(intent);				
				}
		});
	}
}
