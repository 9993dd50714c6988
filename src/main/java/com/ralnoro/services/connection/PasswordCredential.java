package com.ralnoro.services.connection;

/**
 * A user name and password, given to the server at login.
 *
 */
public class PasswordCredential
implements Credential
{
	public PasswordCredential(String userName, String password)
	{
		_userName = userName;
		_password = password;
	}

	public String getUserName()
	{
		return _userName;
	}

	public String getPassword()
	{
		return _password;
	}

	private String _userName;
	private String _password;
}
