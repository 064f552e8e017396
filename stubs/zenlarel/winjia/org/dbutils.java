/* Stand-in for B4X's DBUtils code module: tables made from a map of column types, rows inserted from maps. */
package zenlarel.winjia.org;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import java.util.ArrayList;

public class dbutils {
    public static String _db_text = "TEXT";
    public static String _db_integer = "INTEGER";
    public static String _db_blob = "BLOB";

    public static String _process_globals() throws Exception {
        return "";
    }

    /** Creates tableName with a column per key of fieldsAndTypes; primaryKey, when not empty, names the key column. */
    public static String _createtable(BA ba, SQL sql, String tableName, Map fieldsAndTypes, String primaryKey) {
        StringBuilder sb = new StringBuilder("CREATE TABLE [" + tableName + "] (");
        for (int i = 0; i < fieldsAndTypes.getSize(); i++) {
            Object field = fieldsAndTypes.GetKeyAt(i);
            sb.append(i > 0 ? ", [" : "[").append(field).append("] ").append(fieldsAndTypes.GetValueAt(i))
                    .append(field.equals(primaryKey) ? " PRIMARY KEY" : "");
        }
        sql.ExecNonQuery(sb.append(")").toString());
        return "";
    }

    /** Inserts each map of listOfMaps as a row, its values bound as parameters, all in one transaction. */
    public static String _insertrows(BA ba, SQL sql, String tableName, List listOfMaps) {
        sql.BeginTransaction();
        try {
            for (Object row : listOfMaps.getObject()) {
                java.util.Map<?, ?> m = (java.util.Map<?, ?>) row;
                ArrayList<String> columns = new ArrayList<>();
                for (Object column : m.keySet()) {
                    columns.add("[" + column + "]");
                }
                sql.ExecNonQuery2("INSERT INTO [" + tableName + "] (" + String.join(", ", columns) + ") VALUES ("
                        + String.join(", ", java.util.Collections.nCopies(columns.size(), "?")) + ")",
                        Common.ArrayToList(m.values().toArray()));
            }
            sql.TransactionSuccessful();
        } finally {
            sql.EndTransaction();
        }
        return "";
    }
}
