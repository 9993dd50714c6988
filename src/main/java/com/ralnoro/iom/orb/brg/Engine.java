/*
 * Client and server ends share this one stateless Engine, which every Conversation gets in init
 * before any message is built. Each handshake reads its reply blocking, and open is called only
 * after it succeeds; after that, handleSelection rebuilds messages from the hub's reads and
 * dispatch routes them. A REPLY completes the matching Call that invoke registered in the
 * Conversation's request list. A REQUEST goes to the reply list for listen. Out and In encode and
 * decode with the same TYPES tag table. close(conv, cause) marks the conversation CLOSED under its
 * lock, so it runs once, and fails every Call still registered.
 */
package com.ralnoro.iom.orb.brg;

import com.ralnoro.codepolicy.SASScope;
import com.ralnoro.iom.orb.DelegateLocal;
import com.ralnoro.iom.orb.DelegateRemote;
import com.ralnoro.iom.orb.InputStreamImpl;
import com.ralnoro.iom.orb.ORBBase;
import com.ralnoro.iom.orb.OutputStreamImpl;
import com.ralnoro.iom.orb.SASURI;
import com.ralnoro.iom.orb.SelectionHubActivation;
import com.ralnoro.iom.orb.SelectionHubKey;
import com.ralnoro.iom.orb.WorkException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.omg.CORBA.Any;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.Servant;

/**
 * The bridge protocol on a Conversation's SocketChannel. A message is its
 * length (an int), its type (a byte) and its body. The handshake (HELLO,
 * then WELCOME or REFUSED) is read blocking; after it the channel is
 * non-blocking and read on the SelectionHub's thread, which completes the
 * waiting calls with their REPLYs and hands each REQUEST to the ThreadPool
 * (Conversation.run, listen), so requests are served in any order, also
 * while a call of this end waits for its reply.
 * 
 * Values are a tag byte and their data: the elements of the ORB's List
 * streams, TypeCodes by their structure, Anys as TypeCode and stream, and
 * object references as (owner, object id, repository id) through the
 * Conversation's local map (objects of this end, by id) and remote map
 * (proxies of the peer's objects, by id).
 */
@SASScope
public final class Engine {

	/**
	 * Connects a client Conversation to its URI's host and port and runs the
	 * handshake.
	 * 
	 * @return the server's object for the URI's CLSID
	 */
	static org.omg.CORBA.Object initClient(Conversation conv) {
		SASURI uri = conv.getURI();
		// init must come first: it sets the UTF-8 encoding that each Out reads in its constructor,
		// and the buffer manager that Out and In check out from.
		init(conv);
		conv.setHost(uri.getHost());
		conv.setPort(uri.getPort());
		conv.setClassID(uri.getClsid());
		conv.setUserName(uri.getUserName());
		conv.setPassword(uri.getPassword());
		// A URI without a locale falls back to the JVM default, so the HELLO always carries a
		// language tag.
		conv.setLocale(uri.getLocale() != null ? uri.getLocale() : Locale
				.getDefault());
		ProtocolVersion version = ProtocolVersion.fromOptions(conv
				.getOption(SASURI.majorKey), conv.getOption(SASURI.minorKey));
		// The channel is opened in blocking mode, so the HELLO write and the reply read below wait
		// until they are done.
		try {
			conv.setChannel(SocketChannel.open(new InetSocketAddress(conv
					.getHost(), conv.getPort())));

			// HELLO body, in the order initServer reads it: two version bytes, then encoding,
			// CLSID, user name, password and locale tag as length-prefixed strings.
			Out out = new Out(conv, HELLO);
			out.putVersion(version);
			out.putString(conv.getEncoding());
			out.putString(conv.getClassID());
			out.putString(conv.getUserName());
			out.putString(conv.getPassword());
			out.putString(conv.getLocale().toLanguageTag());
			write(conv, out.finish());

			In in = new In(conv, readBlocking(conv), null);
			// The first byte is the message type. Only REFUSED is tested; any other type is read
			// as a WELCOME body of version bytes and a root value.
			if (in._buf.get() == REFUSED) {
				throw in.getSystemException();
			}
			conv.setProtocolVersion(new ProtocolVersion(in._buf.get(),
					in._buf.get()));
			// The root reference is decoded while the channel is still blocking and with a null
			// parent, so its proxy goes into the remote map without a parent reference.
			org.omg.CORBA.Object root = (org.omg.CORBA.Object) in.getValue();
			open(conv);
			return root;
		} catch (IOException | UnresolvedAddressException e) {
			close(conv.getChannel());
			throw commFailure(conv, e);
		} catch (SystemException se) {
			close(conv.getChannel());
			throw se;
		}
	}

	/**
	 * Runs the server side of the handshake on a Conversation the Daemon
	 * accepted: authenticates the client unless the Daemon has no security,
	 * and creates the object for its CLSID.
	 */
	static void initServer(Conversation conv) {
		Daemon daemon = conv.getDaemon();
		init(conv);
		try {
			In in = new In(conv, readBlocking(conv), null);
			if (in._buf.get() != HELLO) {
				throw new MARSHAL("not a bridge client");
			}
			// The version the client asked for is capped by the Daemon's options; min keeps the
			// lower one, so both ends speak what both understand.
			ProtocolVersion version = new ProtocolVersion(in._buf.get(),
					in._buf.get());
			conv.setProtocolVersion(version.min(ProtocolVersion.fromOptions(
					conv.getOption(Daemon.majorKey), conv
							.getOption(Daemon.minorKey))));
			// The In built above took its charset at construction, so the rest of this HELLO is
			// still decoded as UTF-8. Only Out and In objects built later use the client's
			// encoding.
			setEncoding(conv, in.getString());
			conv.setClassID(in.getString());
			conv.setUserName(in.getString());
			conv.setPassword(in.getString());
			conv.setLocale(Locale.forLanguageTag(in.getString()));

			Out out;
			try {
				// A failed login throws NO_PERMISSION, which the catch below turns into a REFUSED
				// message.
				if (!daemon.isSecurityDisabled()) {
					login(conv);
				}
				org.omg.CORBA.Object root = createRoot(conv);
				out = new Out(conv, WELCOME);
				out.putVersion(conv.getProtocolVersion());
				out.putValue(root);
			} catch (SystemException se) {
				out = new Out(conv, REFUSED);
				out.putException(se);
				write(conv, out.finish());
				close(conv.getChannel());
				throw se;
			}
			// Registering for reads before WELCOME is written means a request the client sends
			// right after it can only arrive once the hub watches the channel.
			open(conv); // tracked before the client has its object
			write(conv, out.finish());
		} catch (IOException ioe) {
			// Once open has run, the full close is needed to deactivate the hub, untrack the
			// conversation and log out. Before that, closing the channel is enough.
			if (conv.getFlowState() == OPEN) {
				close(conv, ioe);
			} else {
				close(conv.getChannel());
			}
			throw commFailure(conv, ioe);
		} catch (RuntimeException re) {
			if (conv.getFlowState() == OPEN) {
				close(conv, null);
			} else {
				close(conv.getChannel());
			}
			throw re;
		}
	}

	/**
	 * Reads what the channel has on the hub's thread and dispatches the
	 * complete messages.
	 */
	void handleSelection(Conversation conv, SelectionHubKey hubKey) {
		// The packet list keeps at most the one buffer holding a partial message between
		// selections. With no leftover, a fresh READ_SIZE buffer is checked out.
		List packets = conv.getPacketList();
		ByteBuffer buf = packets.isEmpty() ? conv.getBufferManager()
				.checkout(READ_SIZE) : (ByteBuffer) packets.remove(0);
		try {
			// A read of -1 means end of stream: the peer is marked as having closed, so
			// commFailure reports that to waiting calls.
			if (conv.getChannel().read(buf) < 0) {
				conv.setPeerClosed(true);
				close(conv, null);
				return;
			}
		} catch (IOException ioe) {
			handleException(conv, hubKey, ioe);
			return;
		}

		buf.flip();
		// A message is dispatched only when its 4-byte length and that many bytes are both
		// present. For example, 30 buffered bytes with a length of 20 dispatch 24 bytes; if the
		// next 6 hold a length of 10, they wait for more data.
		while (buf.remaining() >= 4
				&& buf.remaining() - 4 >= buf.getInt(buf.position())) {
			// Each message is copied out into its own array, so the read buffer can be compacted
			// and reused while the message is still queued or handled.
			byte[] msg = new byte[buf.getInt()];
			buf.get(msg);
			dispatch(conv, hubKey, conv.getBufferManager().wrap(msg));
		}
		buf.compact();
		// After compact the partial message starts at 0. If its length plus prefix exceeds the
		// buffer, for example 10000 + 4 against 8192, a 10004-byte buffer takes its bytes so the
		// next read can complete it.
		if (buf.position() >= 4 && buf.getInt(0) + 4 > buf.capacity()) {
			ByteBuffer big = conv.getBufferManager().checkout(
					buf.getInt(0) + 4);
			buf.flip();
			big.put(buf);
			buf = big;
		}
		packets.add(buf);
	}

	void handleException(Conversation conv, SelectionHubKey hubKey,
			IOException ex) {
		close(conv, ex);
	}

	/**
	 * Ends the conversation: tells the peer, closes the channel; calls still
	 * waiting fail with COMM_FAILURE.
	 */
	void term(Conversation conv, boolean waitForCompletion) {
		// CLOSE is sent only to a peer still open; a write failure is ignored because close
		// follows anyway.
		if (conv.getFlowState() == OPEN) {
			try {
				write(conv, new Out(conv, CLOSE).finish());
			} catch (IOException ioe) {
				// the peer is gone already
			}
		}
		close(conv, null);
	}

	/**
	 * Serves one request the hub's thread queued, on a pool thread.
	 */
	void listen(Conversation conv) {
		ByteBuffer msg;
		// dispatch adds one message per REQUEST and schedules one run, so each listen call takes
		// at most one message. Finding the list empty just returns.
		List requests = conv.getReplyList();
		synchronized (requests) {
			if (requests.isEmpty()) {
				return;
			}
			msg = (ByteBuffer) requests.remove(0);
		}
		// dispatch has already consumed the type byte. The body is reply id, object id, operation
		// and arguments, in the order invoke writes them.
		int replyID = msg.getInt();
		Out out;
		try {
			In in = new In(conv, msg, null);
			Object target;
			Map localMap = conv.getLocalMap();
			synchronized (localMap) {
				// The id is looked up in the local map, where putObject exported this end's
				// objects. Arguments are still decoded before a missing target fails, so any
				// references they hold are resolved.
				target = localMap.get(Integer.valueOf(msg.getInt()));
			}
			String operation = in.getString();
			List args = (List) in.getValue();
			if (target == null) {
				throw new OBJECT_NOT_EXIST(operation);
			}
			List result = conv.getORB().invokeLocal(target, operation, args);
			out = reply(conv, replyID, OK);
			out.putValue(result);
		} catch (ApplicationException ae) {
			out = reply(conv, replyID, USER);
			out.putString(ae.getId());
			// A user exception's body is sent as the raw List of its InputStreamImpl, so the peer
			// rebuilds the same stream for its ApplicationException.
			out.putValue(((InputStreamImpl) ae.getInputStream()).getStream());
		} catch (RuntimeException | Error re) { // no caller waits forever
			out = reply(conv, replyID, SYSTEM);
			out.putException(re);
		}
		// A one-way request carries reply id -1, so its result or exception is built but never
		// written.
		if (replyID >= 0) {
			try {
				write(conv, out.finish());
			} catch (IOException ioe) {
				close(conv, ioe);
			}
		}
	}

	/**
	 * Sends a request to the peer's object of target and waits for its reply,
	 * unless no response is expected.
	 */
	List invoke(Conversation conv, DelegateRemote target, String operation,
			List arguments, boolean responseExpected)
			throws ApplicationException {
		// A one-way call gets no Call and sends -1 as its reply id, which tells listen not to
		// answer.
		Call call = responseExpected ? new Call(conv.getReplyID()) : null;
		Out out = new Out(conv, REQUEST);
		out.putInt(call != null ? call._id : -1);
		out.putInt(target.getObjectID());
		out.putString(operation);
		out.putValue(arguments);
		// The state check and the registration share the conversation's lock with close. So either
		// the Call is registered before close takes the list and gets failed by it, or
		// COMM_FAILURE is thrown here.
		synchronized (conv) {
			if (conv.getFlowState() != OPEN) {
				throw new COMM_FAILURE("connection closed", 0,
						CompletionStatus.COMPLETED_NO);
			}
			if (call != null) {
				conv.getRequestList().add(call);
			}
		}
		// The Call is registered before the write, so a reply arriving at once on the hub thread
		// finds it. A failed write closes the conversation, which fails the Call and makes await
		// throw.
		try {
			write(conv, out.finish());
		} catch (IOException ioe) {
			close(conv, ioe);
		}
		if (call == null) {
			return null;
		}

		ByteBuffer reply = call.await();
		// Passing target as parent links the proxies of any references in the reply to the object
		// that returned them.
		In in = new In(conv, reply, target);
		// dispatch consumed the type byte and the reply id, so the buffer starts at the status
		// byte: OK, USER or SYSTEM.
		byte status = reply.get();
		if (status == USER) {
			String id = in.getString();
			throw new ApplicationException(id, new InputStreamImpl(conv
					.getORB(), (List) in.getValue()));
		}
		if (status == SYSTEM) {
			throw in.getSystemException();
		}
		return (List) in.getValue();
	}

	private static void init(Conversation conv) {
		conv.setEngine(_engine);
		conv.setBufferManager(new BufferManager(ByteOrder.BIG_ENDIAN));
		setEncoding(conv, "UTF-8");
	}

	private static void setEncoding(Conversation conv, String encoding) {
		// Charset.forName throws a RuntimeException for an unknown name; in initServer that ends
		// the handshake through its RuntimeException branch.
		Charset charset = Charset.forName(encoding);
		conv.setEncoding(charset.name());
		conv.setEncoder(charset.newEncoder());
		conv.setDecoder(charset.newDecoder());
	}

	/**
	 * Makes the channel non-blocking and activates it on the conversation's
	 * hub; the ORB tracks the conversation from now on.
	 */
	private static void open(Conversation conv) throws IOException {
		SocketChannel channel = conv.getChannel();
		// The channel must be non-blocking before the hub selects on it; from here on, writes may
		// take only part of a buffer, and write handles that.
		channel.configureBlocking(false);
		SelectionHubActivation act = conv.getHub().activateServer(channel,
				SelectionKey.OP_READ, conv);
		conv.setHubActivation(act);
		conv.setFlowState(OPEN);
		conv.getORB().trackResource(conv);
		act.register();
	}

	private static void close(Conversation conv, IOException cause) {
		List calls;
		// The state check and change are atomic under the conversation's lock, so a second close
		// returns at once. The waiting Calls are taken and cleared under the same lock, and are
		// failed only after it is released.
		synchronized (conv) {
			if (conv.getFlowState() == CLOSED) {
				return;
			}
			conv.setFlowState(CLOSED);
			conv.setFatalException(cause);
			calls = new ArrayList(conv.getRequestList());
			conv.getRequestList().clear();
		}
		SelectionHubActivation act = conv.getHubActivation();
		if (act != null) {
			act.deactivate();
		}
		close(conv.getChannel());
		// Every waiting Call is woken with COMM_FAILURE carrying the cause, or null when the peer
		// closed or the conversation was terminated.
		for (Iterator itr = calls.iterator(); itr.hasNext();) {
			((Call) itr.next()).fail(commFailure(conv, cause));
		}
		LoginContext loginContext = conv.getLoginContext();
		if (loginContext != null) {
			try {
				loginContext.logout();
			} catch (LoginException le) {
				// logged out as far as it goes
			}
		}
		conv.getORB().untrackResource(conv);
		if (conv.isServer()) {
			conv.getDaemon().abortConversation(conv);
		}
	}

	private static void close(SocketChannel channel) {
		try {
			if (channel != null) {
				channel.close();
			}
		} catch (IOException ioe) {
			// closed as far as it goes
		}
	}

	private static COMM_FAILURE commFailure(Conversation conv, Exception cause) {
		// COMPLETED_MAYBE because the request may already have reached the peer and run when the
		// connection ended.
		COMM_FAILURE comm_failure = new COMM_FAILURE(
				conv.isPeerClosed() ? "peer closed the connection"
						: "connection closed", 0,
				CompletionStatus.COMPLETED_MAYBE);
		comm_failure.initCause(cause);
		return comm_failure;
	}

	private void dispatch(Conversation conv, SelectionHubKey hubKey,
			ByteBuffer msg) {
		byte type = msg.get();
		if (type == REPLY) {
			Call call = null;
			// Replies whose id matches no waiting Call, for example those of calls already failed
			// by close, are dropped.
			int replyID = msg.getInt();
			synchronized (conv) {
				for (Iterator itr = conv.getRequestList().iterator(); itr
						.hasNext();) {
					Call c = (Call) itr.next();
					if (c._id == replyID) {
						itr.remove();
						call = c;
						break;
					}
				}
			}
			if (call != null) {
				// The buffer is handed over positioned after the reply id, at the status byte that
				// invoke reads.
				call.complete(msg);
			}
		} else if (type == REQUEST) {
			List requests = conv.getReplyList();
			synchronized (requests) {
				requests.add(msg);
			}
			try {
				// If the hub cannot hand the work to the pool, the conversation runs on this hub
				// thread, and the hub reads nothing else until that run ends.
				hubKey.executeDaemon(conv);
			} catch (WorkException we) {
				conv.run();
			}
		} else {
			// CLOSE and any unknown message type both end the conversation as closed by the peer.
			conv.setPeerClosed(true);
			close(conv, null);
		}
	}

	private static Out reply(Conversation conv, int replyID, byte status) {
		Out out = new Out(conv, REPLY);
		out.putInt(replyID);
		out._buf.put(status);
		return out;
	}

	private static void login(final Conversation conv) {
		CallbackHandler handler = new CallbackHandler() {
			public void handle(Callback[] callbacks)
					throws UnsupportedCallbackException {
				// Only name and password callbacks are answered; a null password becomes an empty
				// char array. Any other callback makes the handler throw
				// UnsupportedCallbackException.
				for (int i = 0; i < callbacks.length; i++) {
					if (callbacks[i] instanceof NameCallback) {
						((NameCallback) callbacks[i]).setName(conv.getUserName());
					} else if (callbacks[i] instanceof PasswordCallback) {
						String password = conv.getPassword();
						((PasswordCallback) callbacks[i])
								.setPassword(password != null ? password
										.toCharArray() : new char[0]);
					} else {
						throw new UnsupportedCallbackException(callbacks[i]);
					}
				}
			}
		};
		try {
			LoginContext loginContext = new LoginContext(conv.getDaemon()
					.getLoginConfigAppName(), handler);
			loginContext.login();
			// The context is kept so that close can log the subject out when the conversation
			// ends.
			conv.setLoginContext(loginContext);
		} catch (LoginException le) {
			NO_PERMISSION no_permission = new NO_PERMISSION(le.getMessage());
			no_permission.initCause(le);
			throw no_permission;
		}
	}

	/**
	 * Creates the object for the client's CLSID: the class the clsidmap names
	 * for it, else the defaultclassname; a Servant becomes an object through
	 * the ORB.
	 */
	private static org.omg.CORBA.Object createRoot(Conversation conv) {
		String classID = conv.getClassID();
		Map clsidMap = (Map) conv.getOption(Daemon.clsidMapKey);
		// CLSIDs are matched in lower case using Locale.US, so the clsidmap keys must be lower
		// case for a lookup to hit.
		String className = clsidMap != null && classID != null ? (String) clsidMap
				.get(classID.toLowerCase(Locale.US))
				: null;
		if (className == null) {
			className = (String) conv.getOption(Daemon.defaultClassNameKey);
		}
		conv.setClassName(className);
		// A missing class name makes Class.forName throw NullPointerException, which lands in the
		// same OBJECT_NOT_EXIST as a class that cannot be loaded or built.
		try {
			Object obj = Class.forName(className).getDeclaredConstructor()
					.newInstance();
			return obj instanceof Servant ? ((Servant) obj)._this_object(conv
					.getORB()) : (org.omg.CORBA.Object) obj;
		} catch (ReflectiveOperationException | RuntimeException e) {
			OBJECT_NOT_EXIST object_not_exist = new OBJECT_NOT_EXIST(
					"no object for CLSID " + classID);
			object_not_exist.initCause(e);
			throw object_not_exist;
		}
	}

	private static ByteBuffer readBlocking(Conversation conv)
			throws IOException {
		ByteBuffer len = conv.getBufferManager().checkout(4);
		fill(conv.getChannel(), len);
		// The length prefix counts the bytes after itself. A negative length or one over READ_SIZE
		// (8192) is refused before any buffer of that size is checked out.
		if (len.getInt(0) < 0 || len.getInt(0) > READ_SIZE) {
			throw new MARSHAL("not a bridge handshake");
		}
		ByteBuffer msg = conv.getBufferManager().checkout(len.getInt(0));
		fill(conv.getChannel(), msg);
		msg.flip();
		return msg;
	}

	private static void fill(SocketChannel channel, ByteBuffer buf)
			throws IOException {
		while (buf.hasRemaining()) {
			if (channel.read(buf) < 0) {
				throw new EOFException();
			}
		}
	}

	/**
	 * Writes a whole message; a non-blocking channel that takes nothing is
	 * waited for.
	 */
	private static void write(Conversation conv, ByteBuffer buf)
			throws IOException {
		SocketChannel channel = conv.getChannel();
		// Writes are serialized on the channel, so messages from concurrent callers and the listen
		// threads never interleave their bytes.
		synchronized (channel) {
			Selector selector = null;
			try {
				while (buf.hasRemaining()) {
					if (channel.write(buf) == 0) {
						if (selector == null) {
							selector = Selector.open();
							// A private selector waits for writability without disturbing the
							// hub's registration of the same channel; it is opened only the first
							// time a write takes 0 bytes.
							channel.register(selector, SelectionKey.OP_WRITE);
						}
						// If the channel stays unwritable for WRITE_TIMEOUT (60000 ms), the write
						// fails with SocketTimeoutException, which callers treat as an
						// IOException.
						if (selector.select(WRITE_TIMEOUT) == 0) {
							throw new SocketTimeoutException();
						}
						selector.selectedKeys().clear();
					}
				}
			} finally {
				if (selector != null) {
					selector.close();
				}
			}
		}
	}

	/**
	 * @return the object a call on obj runs on here: the servant of a local
	 *         proxy, else obj itself
	 */
	private static Object servantOf(org.omg.CORBA.Object obj) {
		try {
			// The servant, not the proxy, keys the local map, so different proxies of one local
			// object share one exported id.
			Object delegate = ((ObjectImpl) obj)._get_delegate();
			if (delegate instanceof DelegateLocal) {
				return ((DelegateLocal) delegate).getServant(obj);
			}
		} catch (RuntimeException re) {
			// an object without a delegate is its own skeleton
		}
		return obj;
	}

	/** A call of this end waiting for its reply. */
	private static final class Call {
		Call(int id) {
			_id = id;
		}

		synchronized void complete(ByteBuffer reply) {
			_reply = reply;
			notifyAll();
		}

		synchronized void fail(SystemException failure) {
			_failure = failure;
			notifyAll();
		}

		synchronized ByteBuffer await() {
			try {
				// The loop guards against spurious wakeups. A reply wins over a failure if both
				// were set, because only a null reply throws.
				while (_reply == null && _failure == null) {
					wait();
				}
			} catch (InterruptedException ie) {
				// The interrupt flag is restored, and the call fails as COMM_FAILURE instead of
				// returning without a reply.
				Thread.currentThread().interrupt();
				_failure = new COMM_FAILURE("interrupted", 0,
						CompletionStatus.COMPLETED_MAYBE);
			}
			if (_reply == null) {
				throw _failure;
			}
			return _reply;
		}

		final int _id;
		private ByteBuffer _reply;
		private SystemException _failure;
	}

	/** A message being written. */
	private static final class Out {
		Out(Conversation conv, byte type) {
			_conv = conv;
			_charset = Charset.forName(conv.getEncoding());
			_buf = conv.getBufferManager().checkout(256);
			// Four bytes are reserved at the start for the length, which finish fills in once the
			// body is complete.
			_buf.putInt(0);
			_buf.put(type);
		}

		ByteBuffer finish() {
			// The length excludes its own four bytes: a CLOSE message, only its type byte, gets
			// length 1.
			_buf.putInt(0, _buf.position() - 4);
			_buf.flip();
			return _buf;
		}

		void ensure(int n) {
			// Growth is to the larger of twice the capacity and the exact need: with capacity 256,
			// position 250 and n 300, that is max(512, 550) = 550. The written bytes are copied
			// over.
			if (_buf.remaining() < n) {
				ByteBuffer big = _conv.getBufferManager().checkout(
						Math.max(2 * _buf.capacity(), _buf.position() + n));
				_buf.flip();
				big.put(_buf);
				_buf = big;
			}
		}

		void putInt(int i) {
			ensure(4);
			_buf.putInt(i);
		}

		void putString(String s) {
			if (s == null) {
				// -1 marks null, as getString reads it; a string's length is its encoded byte
				// count, not its char count.
				putInt(-1);
				return;
			}
			byte[] bytes = s.getBytes(_charset);
			putInt(bytes.length);
			ensure(bytes.length);
			_buf.put(bytes);
		}

		void putVersion(ProtocolVersion version) {
			ensure(2);
			_buf.put(version.getMajor());
			_buf.put(version.getMinor());
		}

		void putException(Throwable t) {
			// Anything that is not a SystemException is sent as UNKNOWN with its toString text, so
			// the peer can always rebuild a SystemException.
			SystemException se = t instanceof SystemException ? (SystemException) t
					: new UNKNOWN(t.toString());
			putString(se.getClass().getName());
			putInt(se.minor);
			putInt(se.completed.value());
			putString(se.getMessage());
		}

		void putValue(Object v) {
			int tag = tagOf(v);
			ensure(1);
			_buf.put((byte) tag);
			// Scalars are tags 1 to 9. T_BYTES is tested before the other arrays (10 to 18) so a
			// byte[] goes as one bulk copy. Each other array element is written as its element's
			// scalar, tag minus 9.
			if (tag >= T_BOOLEAN && tag <= T_STRING) {
				putScalar(tag, v);
			} else if (tag == T_BYTES) {
				putInt(((byte[]) v).length);
				ensure(((byte[]) v).length);
				_buf.put((byte[]) v);
			} else if (tag > T_STRING && tag <= T_STRINGS) {
				int n = Array.getLength(v);
				putInt(n);
				for (int i = 0; i < n; i++) {
					putScalar(tag - T_STRING, Array.get(v, i));
				}
			} else if (tag == T_TYPECODE) {
				putTypeCode((TypeCode) v);
			} else if (tag == T_ANY) {
				// An Any is sent as its TypeCode, followed by the List stream its value writes
				// into an OutputStreamImpl. An empty list stands in when that stream is null, so
				// the reader always finds a List.
				Any any = (Any) v;
				OutputStreamImpl os = new OutputStreamImpl(_conv.getORB());
				any.write_value(os);
				putTypeCode(any.type());
				putValue(os.getStream() != null ? os.getStream()
						: new ArrayList());
			} else if (tag == T_OBJECT) {
				putObject((org.omg.CORBA.Object) v);
			} else if (tag == T_LIST) {
				List list = (List) v;
				putInt(list.size());
				for (Iterator itr = list.iterator(); itr.hasNext();) {
					putValue(itr.next());
				}
			}
		}

		private void putScalar(int tag, Object v) {
			// Eight bytes cover the largest fixed-size scalar, a long or double; a string ensures
			// its own room in putString.
			ensure(8);
			switch (tag) {
			case T_BOOLEAN:
				_buf.put((byte) (((Boolean) v).booleanValue() ? 1 : 0));
				break;
			case T_CHAR:
				_buf.putChar(((Character) v).charValue());
				break;
			case T_BYTE:
				_buf.put(((Byte) v).byteValue());
				break;
			case T_SHORT:
				_buf.putShort(((Short) v).shortValue());
				break;
			case T_INT:
				_buf.putInt(((Integer) v).intValue());
				break;
			case T_LONG:
				_buf.putLong(((Long) v).longValue());
				break;
			case T_FLOAT:
				_buf.putFloat(((Float) v).floatValue());
				break;
			case T_DOUBLE:
				_buf.putDouble(((Double) v).doubleValue());
				break;
			default:
				putString((String) v);
			}
		}

		private void putTypeCode(TypeCode tc) {
			int kind = tc.kind().value();
			putInt(kind);
			try {
				// Kinds not listed, the primitives, are sent as the kind number alone; getTypeCode
				// rebuilds them with get_primitive_tc.
				switch (kind) {
				case TCKind._tk_string:
				case TCKind._tk_wstring:
					putInt(tc.length());
					break;
				case TCKind._tk_sequence:
				case TCKind._tk_array:
					putInt(tc.length());
					putTypeCode(tc.content_type());
					break;
				case TCKind._tk_objref:
				case TCKind._tk_alias:
				case TCKind._tk_enum:
				case TCKind._tk_struct:
				case TCKind._tk_except:
					putString(tc.id());
					putString(tc.name());
					if (kind == TCKind._tk_alias) {
						putTypeCode(tc.content_type());
					} else if (kind != TCKind._tk_objref) {
						putInt(tc.member_count());
						for (int i = 0; i < tc.member_count(); i++) {
							putString(tc.member_name(i));
							if (kind != TCKind._tk_enum) {
								putTypeCode(tc.member_type(i));
							}
						}
					}
				}
			} catch (org.omg.CORBA.UserException ue) {
				MARSHAL marshal = new MARSHAL("bad TypeCode");
				marshal.initCause(ue);
				throw marshal;
			}
		}

		/**
		 * An object of the peer goes by its id; one of this end is exported
		 * to the local map (once) with its most derived repository id.
		 */
		private void putObject(org.omg.CORBA.Object obj) {
			Object delegate = null;
			try {
				delegate = ((ObjectImpl) obj)._get_delegate();
			} catch (RuntimeException re) {
				// a local object without a delegate
			}
			// A proxy of the peer's object on this same conversation goes back as YOURS and its
			// id; a proxy bound to another conversation is exported like a local object.
			if (delegate instanceof DelegateRemote
					&& ((DelegateRemote) delegate).getConnectionContext() == _conv) {
				ensure(1);
				_buf.put(YOURS);
				putInt(((DelegateRemote) delegate).getObjectID());
				return;
			}

			Object servant = servantOf(obj);
			Integer id = null;
			Map localMap = _conv.getLocalMap();
			synchronized (localMap) {
				// The export search is a linear scan by identity over the local map. A servant
				// seen before keeps its id, and a new one gets the next id from the conversation.
				for (Iterator itr = localMap.entrySet().iterator(); id == null
						&& itr.hasNext();) {
					Map.Entry entry = (Map.Entry) itr.next();
					if (entry.getValue() == servant) {
						id = (Integer) entry.getKey();
					}
				}
				if (id == null) {
					id = Integer.valueOf(_conv.getObjectID());
					localMap.put(id, servant);
				}
			}
			ensure(1);
			_buf.put(MINE);
			putInt(id.intValue());
			// The first of a servant's interfaces, or of the object's ids, is sent as its type,
			// and the peer names its proxy by it.
			putString(servant instanceof Servant ? ((Servant) servant)
					._all_interfaces(null, null)[0] : ((ObjectImpl) obj)
					._ids()[0]);
		}

		private final Conversation _conv;
		private final Charset _charset;
		ByteBuffer _buf;
	}

	/** A message being read. */
	private static final class In {
		/**
		 * @param parent
		 *            the object whose call this is the reply of, or null
		 */
		In(Conversation conv, ByteBuffer buf, DelegateRemote parent) {
			_conv = conv;
			_orb = conv.getORB();
			_buf = buf;
			_parent = parent;
			_charset = Charset.forName(conv.getEncoding());
		}

		String getString() {
			int n = _buf.getInt();
			if (n < 0) {
				return null;
			}
			// The bytes are decoded straight from the buffer's backing array at its current
			// position, after which the position skips past them.
			String s = new String(_buf.array(), _buf.arrayOffset()
					+ _buf.position(), n, _charset);
			_buf.position(_buf.position() + n);
			return s;
		}

		SystemException getSystemException() {
			String className = getString();
			int minor = _buf.getInt();
			CompletionStatus completed = CompletionStatus.from_int(_buf
					.getInt());
			String message = getString();
			try {
				// The exception class is rebuilt by its (String, int, CompletionStatus)
				// constructor. A class that is unknown or has no such constructor becomes UNKNOWN,
				// with the class name prefixed to the message.
				return Class.forName(className)
						.asSubclass(SystemException.class).getConstructor(
								String.class, int.class, CompletionStatus.class)
						.newInstance(message, minor, completed);
			} catch (ReflectiveOperationException | RuntimeException e) {
				return new UNKNOWN(className + ": " + message, minor,
						completed);
			}
		}

		Object getValue() {
			int tag = _buf.get();
			if (tag >= T_BOOLEAN && tag <= T_STRING) {
				return getScalar(tag);
			}
			if (tag == T_BYTES) {
				byte[] bytes = new byte[_buf.getInt()];
				_buf.get(bytes);
				return bytes;
			}
			if (tag > T_STRING && tag <= T_STRINGS) {
				// An array tag minus 9 gives the element's scalar tag, for example 14 for int[]
				// reads Integers with tag 5. The length comes next, and TYPES supplies the
				// component class.
				Object array = Array.newInstance(TYPES[tag]
						.getComponentType(), _buf.getInt());
				for (int i = 0; i < Array.getLength(array); i++) {
					Array.set(array, i, getScalar(tag - T_STRING));
				}
				return array;
			}
			switch (tag) {
			case T_NULL:
				return null;
			case T_TYPECODE:
				return getTypeCode();
			case T_ANY:
				TypeCode tc = getTypeCode();
				Any any = _orb.create_any();
				// The Any's value is read back from its List stream with the TypeCode read just
				// before it, mirroring putValue.
				any.read_value(new InputStreamImpl(_orb, (List) getValue()), tc);
				return any;
			case T_OBJECT:
				return getObject();
			case T_LIST:
				int n = _buf.getInt();
				List list = new ArrayList(n);
				for (int i = 0; i < n; i++) {
					list.add(getValue());
				}
				return list;
			}
			throw new MARSHAL("bad value tag " + tag);
		}

		private Object getScalar(int tag) {
			switch (tag) {
			case T_BOOLEAN:
				return Boolean.valueOf(_buf.get() != 0);
			case T_CHAR:
				return Character.valueOf(_buf.getChar());
			case T_BYTE:
				return Byte.valueOf(_buf.get());
			case T_SHORT:
				return Short.valueOf(_buf.getShort());
			case T_INT:
				return Integer.valueOf(_buf.getInt());
			case T_LONG:
				return Long.valueOf(_buf.getLong());
			case T_FLOAT:
				return Float.valueOf(_buf.getFloat());
			case T_DOUBLE:
				return Double.valueOf(_buf.getDouble());
			default:
				return getString();
			}
		}

		private TypeCode getTypeCode() {
			int kind = _buf.getInt();
			switch (kind) {
			case TCKind._tk_string:
				return _orb.create_string_tc(_buf.getInt());
			case TCKind._tk_wstring:
				return _orb.create_wstring_tc(_buf.getInt());
			case TCKind._tk_sequence:
				// Java evaluates arguments left to right, so the bound is read before the nested
				// TypeCode, in the order putTypeCode wrote them; the same holds for the id and
				// name pairs below.
				return _orb.create_sequence_tc(_buf.getInt(), getTypeCode());
			case TCKind._tk_array:
				return _orb.create_array_tc(_buf.getInt(), getTypeCode());
			case TCKind._tk_objref:
				return _orb.create_interface_tc(getString(), getString());
			case TCKind._tk_alias:
				return _orb.create_alias_tc(getString(), getString(),
						getTypeCode());
			case TCKind._tk_enum:
			case TCKind._tk_struct:
			case TCKind._tk_except:
				String id = getString();
				String name = getString();
				String[] names = new String[_buf.getInt()];
				StructMember[] members = new StructMember[names.length];
				for (int i = 0; i < names.length; i++) {
					names[i] = getString();
					if (kind != TCKind._tk_enum) {
						members[i] = new StructMember(names[i], getTypeCode(),
								null);
					}
				}
				// For an enum only the names are read, and members stays unfilled; structs and
				// exceptions use members.
				return kind == TCKind._tk_enum ? _orb.create_enum_tc(id, name,
						names) : kind == TCKind._tk_struct ? _orb
						.create_struct_tc(id, name, members) : _orb
						.create_exception_tc(id, name, members);
			}
			return _orb.get_primitive_tc(TCKind.from_int(kind));
		}

		/**
		 * An object of this end comes back from the local map; one of the
		 * peer gets the proxy of the remote map (once), hanging from the
		 * object whose call returned it.
		 */
		private org.omg.CORBA.Object getObject() {
			byte owner = _buf.get();
			Integer id = Integer.valueOf(_buf.getInt());
			// Owners are named from the writer's side: YOURS means the reader's own object, so it
			// comes from the local map, and an id not found there gives OBJECT_NOT_EXIST.
			if (owner == YOURS) {
				Map localMap = _conv.getLocalMap();
				Object servant;
				synchronized (localMap) {
					servant = localMap.get(id);
				}
				if (servant == null) {
					throw new OBJECT_NOT_EXIST();
				}
				return servant instanceof Servant ? ((Servant) servant)
						._this_object(_orb) : (org.omg.CORBA.Object) servant;
			}
			// The type id is read before the map lookup, so the buffer moves past it even when a
			// proxy already exists.
			String typeId = getString();
			Map remoteMap = _conv.getRemoteMap();
			synchronized (remoteMap) {
				org.omg.CORBA.Object proxy = (org.omg.CORBA.Object) remoteMap
						.get(id);
				if (proxy == null) {
					DelegateRemote delegate = new DelegateRemote(_orb, _conv,
							id.intValue(), typeId);
					if (_parent != null) {
						// Only the first proxy made for an id is linked to the call's target;
						// later decodes return the cached proxy unchanged.
						delegate.addReference(_parent);
					}
					proxy = _orb.createProxy(delegate, typeId);
					remoteMap.put(id, proxy);
				}
				return proxy;
			}
		}

		private final Conversation _conv;
		private final ORBBase _orb;
		private final DelegateRemote _parent;
		private final Charset _charset;
		final ByteBuffer _buf;
	}

	private static int tagOf(Object v) {
		if (v == null) {
			return T_NULL;
		}
		// The first class in table order that matches wins, so Integer gives 5 and int[] gives 14.
		// A value of no listed class cannot be sent and raises MARSHAL.
		for (int tag = T_BOOLEAN; tag < TYPES.length; tag++) {
			if (TYPES[tag].isInstance(v)) {
				return tag;
			}
		}
		throw new MARSHAL("cannot send " + v.getClass().getName());
	}

	/**
	 * Message types; the first byte of every message body.
	 */
	private static final byte HELLO = 1, WELCOME = 2, REFUSED = 3,
			REQUEST = 4, REPLY = 5, CLOSE = 6;
	/**
	 * Reply status byte written after the reply id.
	 */
	private static final byte OK = 0, USER = 1, SYSTEM = 2;
	private static final byte MINE = 0, YOURS = 1;

	/**
	 * Tags 10 to 18 are the arrays, each its element's tag plus 9; T_BYTES (12) and T_STRINGS (18)
	 * are the ones named.
	 */
	private static final int T_NULL = 0, T_BOOLEAN = 1, T_CHAR = 2,
			T_BYTE = 3, T_SHORT = 4, T_INT = 5, T_LONG = 6, T_FLOAT = 7,
			T_DOUBLE = 8, T_STRING = 9, T_BYTES = 12, T_STRINGS = 18,
			T_TYPECODE = 19, T_ANY = 20, T_OBJECT = 21, T_LIST = 22;

	/** The classes of the value tags; an array's tag is its element's + 9. */
	private static final Class[] TYPES = { null, Boolean.class,
			Character.class, Byte.class, Short.class, Integer.class,
			Long.class, Float.class, Double.class, String.class,
			boolean[].class, char[].class, byte[].class, short[].class,
			int[].class, long[].class, float[].class, double[].class,
			String[].class,
			TypeCode.class, Any.class, org.omg.CORBA.Object.class, List.class };

	/**
	 * Flow states of a Conversation; CLOSED is final, and close returns at once when it sees it.
	 */
	private static final int OPEN = 1, CLOSED = 2;
	/**
	 * READ_SIZE caps the handshake length and sizes each fresh read buffer; larger later messages
	 * make handleSelection check out a bigger buffer.
	 */
	private static final int READ_SIZE = 8192;
	private static final long WRITE_TIMEOUT = 60000;

	/**
	 * Stateless and shared: init sets this one instance on every Conversation.
	 */
	private static final Engine _engine = new Engine();
}
