// A stand-in for the SAS workspace server, for the tests: not the real server.
package com.ralnoro.standin;

import com.ralnoro.iom.SAS.IDBMSConnection;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataSet;
import com.ralnoro.iom.SAS.ILibref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SAS.IDataServicePackage.NoLibrary;
import com.ralnoro.iom.SAS.ILibrefPackage.NoMember;
import com.ralnoro.iom.SAS._IDataServiceImplBase;
import com.ralnoro.iom.SAS._ILibrefImplBase;
import com.ralnoro.iom.SAS._IWorkspaceImplBase;
import com.ralnoro.iom.SASIOMDefs.DateTimeHolder;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.LongSeqHolder;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfLongHolder;
import com.ralnoro.iom.SASIOMDefs.VariableArray2dOfStringHolder;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.StringHolder;

/**
 * The stand-in's workspace, the object a connection gets: an H2 session for
 * its librefs and data sets, reached through its data service.
 */
public class Workspace extends _IWorkspaceImplBase {

	private final DataService dataService;

	public Workspace() throws SQLException {
		dataService = new DataService(this, session());
	}

	/** @return a new session of the database, in WORK */
	static Connection session() throws SQLException {
		Connection db = DriverManager.getConnection(WorkspaceServer.url);
		db.createStatement().execute("set schema WORK");
		return db;
	}

	public IDataService DataService() {
		return dataService;
	}

	/** @return the error of a failed SQL statement */
	static GenericError error(SQLException e) {
		return new GenericError(e.getMessage());
	}

	/** @return whether the query finds a row */
	static boolean exists(Connection db, String sql, String... args) throws GenericError {
		try (PreparedStatement s = db.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++)
				s.setString(i + 1, args[i].toUpperCase());
			return s.executeQuery().next();
		} catch (SQLException e) {
			throw error(e);
		}
	}

	/** The data service: librefs are the database's schemas; a DBMS connection is PROC SQL in a session of its own. */
	static class DataService extends _IDataServiceImplBase {

		private final Workspace workspace;
		private final Connection db;

		DataService(Workspace workspace, Connection db) {
			this.workspace = workspace;
			this.db = db;
		}

		public IWorkspace Parent() { return workspace; }

		public ILibref UseLibref(String name) throws NoLibrary, GenericError {
			if (!exists(db, "select 1 from INFORMATION_SCHEMA.SCHEMATA where SCHEMA_NAME = ?", name))
				throw new NoLibrary();
			return new Libref(this, db, name.toUpperCase());
		}

		/**
		 * In this stub only the SQLVIEW engine is accepted, the options string is ignored and the
		 * warning code is never set, while the real server connects through the engines it has.
		 */
		public IDBMSConnection ConnectToDBMS(String engine, String options, IntHolder warning, StringHolder warningMsg)
				throws GenericError {
			if (!engine.equalsIgnoreCase("SQLVIEW"))
				throw new GenericError("The engine " + engine + " is not available.");
			warningMsg.value = "";
			try {
				return new DBMSConnection(this, session());
			} catch (SQLException e) {
				throw error(e);
			}
		}

		/**
		 * Listing, assigning and deassigning librefs throw NO_IMPLEMENT in this stub; the real
		 * data service carries them out.
		 */
		public void ListLibrefs(StringSeqHolder names) { throw new NO_IMPLEMENT(); }
		public ILibref AssignLibref(String name, String engine, String path, String options) { throw new NO_IMPLEMENT(); }
		public void DeassignLibref(String name) { throw new NO_IMPLEMENT(); }
	}

	/** A libref: a schema, whose data sets are its tables. */
	static class Libref extends _ILibrefImplBase {

		private final DataService dataService;
		private final Connection db;
		private final String name;

		Libref(DataService dataService, Connection db, String name) {
			this.dataService = dataService;
			this.db = db;
			this.name = name;
		}

		public IDataService Parent() { return dataService; }
		public String Name() { return name; }

		private void check(String member) throws NoMember, GenericError {
			if (!exists(db, "select 1 from INFORMATION_SCHEMA.TABLES where TABLE_SCHEMA = ? and TABLE_NAME = ?", name, member))
				throw new NoMember();
		}

		public IDataSet OpenDataSet(int flags, String dataSetName, String options, String[] password,
				StringHolder dataSetLabel, StringHolder dataSetType, DateTimeHolder dateCreated, DateTimeHolder dateModified,
				IntHolder recordLength, StringHolder compressionRoutine, IntHolder bookmarkLength,
				IntHolder logicalRecordCount, IntHolder physicalRecordCount, IntHolder attrs) throws NoMember, GenericError {
			check(dataSetName);
			DataSet ds = new DataSet(db, name + "." + dataSetName, options, (flags & 1) != 0);
			// The label is always empty and the dates, record length and record counts are left
			// unset here, whereas the real server reports the data set's own attributes.
			dataSetLabel.value = "";
			dataSetType.value = "DATA";
			compressionRoutine.value = "";
			bookmarkLength.value = DataSet.BOOKMARK_LENGTH;
			return ds;
		}

		/**
		 * The flags, options and data set label are ignored in this stub, unlike the real server,
		 * which applies them to the new member.
		 */
		public IDataSet CreateDataSet(int flags, String dataSetName, String options, String dataSetLabel,
				String[] columnNames, String[] columnLabels, int[] columnTypes, int[] columnLengths,
				String[] columnFormatNames, short[] columnFormatWidths, short[] columnFormatDecimals,
				String[] columnInformatNames, short[] columnInformatWidths, short[] columnInformatDecimals,
				IntHolder bookmarkLength) throws GenericError {
			StringBuilder sql = new StringBuilder("create table " + name + "." + dataSetName + " (");
			for (int i = 0; i < columnNames.length; i++) {
				sql.append(i == 0 ? "" : ", ").append(columnNames[i]);
				sql.append(columnTypes[i] == 0 ? " DOUBLE" : " VARCHAR(" + columnLengths[i] + ")");
				String comment = format(columnFormatNames[i], columnFormatWidths[i], columnFormatDecimals[i]) + "|"
						+ format(columnInformatNames[i], columnInformatWidths[i], columnInformatDecimals[i]) + "|" + columnLabels[i];
				sql.append(" COMMENT '").append(comment.replace("'", "''")).append('\'');
			}
			try {
				db.createStatement().execute(sql.append(')').toString());
				bookmarkLength.value = DataSet.BOOKMARK_LENGTH;
				return new DataSet(db, name + "." + dataSetName, "", true);
			} catch (SQLException e) {
				throw error(e);
			}
		}

		/** @return the text of a format or informat: its name, width, '.' and decimals; "" for none */
		private static String format(String name, short width, short decimals) {
			return name.isEmpty() && width == 0 ? "" : name + (width > 0 ? width : "") + '.' + (decimals > 0 ? decimals : "");
		}

		public void DeleteMember(String memberName, String memberType, String alterPassword) throws NoMember, GenericError {
			check(memberName);
			try {
				db.createStatement().execute("drop table " + name + "." + memberName);
			} catch (SQLException e) {
				throw error(e);
			}
		}

		/**
		 * These library queries, renaming and member listing throw NO_IMPLEMENT in this stub; the
		 * real libref answers them.
		 */
		public int Levels() { throw new NO_IMPLEMENT(); }
		public boolean IsReadOnly() { throw new NO_IMPLEMENT(); }
		public boolean IsSequential() { throw new NO_IMPLEMENT(); }
		public boolean IsTemp() { throw new NO_IMPLEMENT(); }
		public void LevelInfo(boolean[] mask, StringSeqHolder engineName, VariableArray2dOfLongHolder engineAttrs,
				LongSeqHolder libraryAttrs, StringSeqHolder physicalName, VariableArray2dOfStringHolder propertyNames,
				VariableArray2dOfStringHolder propertyValues) { throw new NO_IMPLEMENT(); }
		public void RenameMember(String oldName, String newName, String type, String password) { throw new NO_IMPLEMENT(); }
		public void ListDataSets(StringSeqHolder names) { throw new NO_IMPLEMENT(); }
	}
}
