/*
 * Supplier2 whose get never returns a value: every call throws an IdentifierException carrying the
 * stored identifier.
 */
package app.ui;

public final class ThrowingIdProvider implements Supplier2
{

	public final String identifier;

	@Override
	public Object get()
	{
		throw new IdentifierException(identifier);
	}

	public ThrowingIdProvider()
	{
		this("api-gateway.example");
	}

	public ThrowingIdProvider(String identifier)
	{
		this.identifier = identifier;
	}
}
