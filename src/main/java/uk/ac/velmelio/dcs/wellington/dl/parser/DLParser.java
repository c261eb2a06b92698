/*
 * Turns text in the prefix input syntax into formula objects. The constructor reads the whole
 * input into a new character stream, restarts the static lexer on it and loads one token of
 * lookahead. Each rule then consumes tokens with next and expect, choosing a branch by the kind of
 * the lookahead or of a just-consumed keyword. Because stream and lexer are static, a newly built
 * parser changes the token source of any other parser still in use. Lexical errors and unexpected
 * tokens both reach the caller as ShortParseException.
 */
package uk.ac.velmelio.dcs.wellington.dl.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Vector;

import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTable;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.Formula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;

/**
 * Parses the prefix notation of the input language by recursive descent over the tokens of the
 * static lexer DLParserTokenManager. Every object is obtained through the tables of the object
 * table center, so the same text always gives the same object.
 */
public class DLParser implements DLParserConstants {
    /**
     * Formula type under which quantifiers named after quantifier-role-concept are looked up;
     * "some" instead takes the center's existential quantifier.
     */
    private static final String QUANTIFIER_TYPE = "QuantifiedRoleConceptFormula";

    private ObjectTableCenter otc;

    /**
     * The next token, not yet consumed.
     */
    private Token token;

    /**
     * Input ::= Formula* EOF
     */
    public ArrayList parseInput() throws ShortParseException {
        ArrayList formulas = new ArrayList();
        // Empty input gives an empty list; the first bad formula aborts the whole parse, and
        // nothing is returned.
        while (token.kind != EOF)
            formulas.add(formula());
        return formulas;
    }

    /**
     * Exactly one formula, then the end of the input.
     */
    public Formula parseFormula() throws ShortParseException {
        Formula formula = formula();
        // Unlike parseInput, any text after the first formula is an error here.
        expect(EOF);
        return formula;
    }

    /**
     * Formula ::= Concept | RoleAxiom | ABoxFormula; the keyword after "(" tells them apart.
     */
    private Formula formula() throws ShortParseException {
        // Without "(" the formula can only be an atomic concept, top, bottom or "_", all handled
        // by concept().
        if (token.kind != LPAREN)
            return concept();
        // Consumes "(" and then the keyword, so each branch starts just after the keyword, and
        // compoundConcept receives an already consumed keyword.
        next();
        Token keyword = next();
        switch (keyword.kind) {
        case INSTANCE:
            // Java evaluates arguments left to right, so individual() runs before concept(), in
            // their order in the text; close then consumes ")".
            return (Formula) close(otc.aBoxInstanceTable.getObject(individual(), concept()));
        case RELATED:
            return (Formula) close(otc.aBoxRelationTable.getObject(individual(), individual(), role()));
        case ROLE_IMPLIES:
        // The FEATURE_IMPLIES keyword builds the same role inclusion as ROLE_IMPLIES.
        case FEATURE_IMPLIES:
            return (Formula) close(otc.roleInclusionTable.getObject(role(), role()));
        case ROLE_EQUIVALENT:
            return (Formula) close(otc.roleEquivalenceTable.getObject(role(), role()));
        default:
            // Every other keyword must start a compound concept; compoundConcept reports an error
            // if it does not.
            return compoundConcept(keyword);
        }
    }

    /**
     * Individual ::= IDENTIFIER | "_"
     */
    private Formula individual() throws ShortParseException {
        Token t = next();
        // An individual is only a name or "_"; a parenthesis here is an error.
        if (t.kind == IDENTIFIER)
            return (Formula) otc.individualNameTable.getObject(string(t.image));
        if (t.kind == ANONYMOUS)
            return otc.anonymousFormulaObject;
        throw error(t, "an individual name");
    }

    private ConceptFormula concept() throws ShortParseException {
        Token t = next();
        switch (t.kind) {
        case IDENTIFIER:
            return (ConceptFormula) otc.conceptNameTable.getObject(string(t.image));
        case TOP:
            return otc.conceptTopObject;
        case BOTTOM:
            return otc.conceptBottomObject;
        case ANONYMOUS:
            return otc.anonymousFormulaObject;
        case LPAREN:
            // A nested compound concept: its keyword is consumed here and passed on.
            return compoundConcept(next());
        default:
            throw error(t, "a concept formula");
        }
    }

    /**
     * A concept formula in parentheses, from its keyword on.
     */
    private ConceptFormula compoundConcept(Token keyword) throws ShortParseException {
        switch (keyword.kind) {
        case NOT:
            return (ConceptFormula) close(otc.conceptNegationTable.getObject(concept()));
        case AND:
            return (ConceptFormula) close(otc.conceptConjunctionTable.getObject(concepts()));
        case OR:
            return (ConceptFormula) close(otc.conceptDisjunctionTable.getObject(concepts()));
        case IMPLIES:
            return (ConceptFormula) close(otc.conceptImplicationTable.getObject(concept(), concept()));
        case EQUIVALENT:
            return (ConceptFormula) close(otc.conceptEquivalenceTable.getObject(concept(), concept()));
        case ALL:
            return (ConceptFormula) close(otc.universallyQuantifiedFormulaTable.getObject(role(), concept()));
        case SOME:
            // The quantifier is fetched before role() and concept() run, since arguments are
            // evaluated left to right.
            return (ConceptFormula) close(
                    otc.quantifiedRoleConceptFormulaTable.getObject(otc.getExistentialQuantifier(), role(), concept()));
        case QUANTIFIER_ROLE_CONCEPT:
            // The quantifier's name must be an identifier and is read first, as it precedes the
            // role in the text.
            Object quantifier = otc.quantifierTable.getObject(string(expect(IDENTIFIER).image), QUANTIFIER_TYPE);
            return (ConceptFormula) close(otc.quantifiedRoleConceptFormulaTable.getObject(quantifier, role(), concept()));
        case GEQ:
        case LEQ:
        case GT:
        case LT:
        case EQ:
            // A symbol such as >= names the relation itself; its arity comes from the number of
            // terms that follow.
            return (ConceptFormula) functionTerm(otc.arithmeticalRelationTable, otc.arithmeticalRelationTermTable,
                    keyword.image);
        case ARITHMETICAL_RELATION:
            // A named relation: the identifier after the keyword is its name.
            return (ConceptFormula) functionTerm(otc.arithmeticalRelationTable, otc.arithmeticalRelationTermTable,
                    expect(IDENTIFIER).image);
        default:
            throw error(keyword, "a concept formula");
        }
    }

    /**
     * Concept* up to the closing parenthesis.
     */
    private Vector concepts() throws ShortParseException {
        Vector concepts = new Vector();
        // Zero concepts are allowed, so "(and)" parses; the loop only peeks at the lookahead and
        // leaves ")" for close.
        while (token.kind != RPAREN)
            concepts.addElement(concept());
        return concepts;
    }

    private RoleTerm role() throws ShortParseException {
        Token t = next();
        switch (t.kind) {
        case IDENTIFIER:
            return (RoleTerm) otc.roleNameTable.getObject(string(t.image));
        case TOP:
            return otc.roleTopObject;
        case BOTTOM:
        // Both bottom keywords give the one role bottom object.
        case ROLE_BOTTOM:
            return otc.roleBottomObject;
        case ANONYMOUS:
            return otc.anonymousFormulaObject;
        case LPAREN:
            // After "(" control falls through to read a compound role.
            break;
        default:
            throw error(t, "a role");
        }
        Token keyword = next();
        switch (keyword.kind) {
        case NOT:
            return (RoleTerm) close(otc.roleComplementTable.getObject(role()));
        case ROLE_AND:
            return (RoleTerm) close(otc.roleIntersectionTable.getObject(roles()));
        case ROLE_OR:
            return (RoleTerm) close(otc.roleUnionTable.getObject(roles()));
        case ROLE_DIFFERENCE:
            return (RoleTerm) close(otc.roleDifferenceTable.getObject(role(), role()));
        default:
            throw error(keyword, "a role");
        }
    }

    /**
     * Role+ up to the closing parenthesis.
     */
    private Vector roles() throws ShortParseException {
        Vector roles = new Vector();
        // The do-while needs at least one role, so "(role-and)" fails when role() meets ")".
        do
            roles.addElement(role());
        while (token.kind != RPAREN);
        return roles;
    }

    private Formula term() throws ShortParseException {
        Token t = next();
        switch (t.kind) {
        case NUMBER:
            String digits = t.image;
            // A decimal arrives as NUMBER, DOT, NUMBER and is joined back into one text, so 3 . 14
            // gives the constant "3.14".
            if (token.kind == DOT) {
                next();
                digits = digits + "." + expect(NUMBER).image;
            }
            return (Formula) otc.arithmeticalConstantTable.getObject(string(digits));
        case IDENTIFIER:
            return (Formula) otc.arithmeticalVariableTable.getObject(string(t.image));
        case ANONYMOUS:
            return otc.anonymousFormulaObject;
        case LPAREN:
            break;
        default:
            throw error(t, "a term");
        }
        Token keyword = next();
        switch (keyword.kind) {
        case PLUS:
        case MINUS:
        case TIMES:
            return (Formula) functionTerm(otc.arithmeticalFunctionTable, otc.arithmeticalFunctionTermTable,
                    keyword.image);
        case ARITHMETICAL_FUNCTION:
            return (Formula) functionTerm(otc.arithmeticalFunctionTable, otc.arithmeticalFunctionTermTable,
                    expect(IDENTIFIER).image);
        // The role comes before the concept, as in (| R C).
        case BAR:
            return (Formula) close(otc.cardinalTermTable.getObject(role(), concept()));
        case BRIDGING_FUNCTION:
            // A bridging function always gets arity 2, one for the role and one for the concept
            // that follow.
            Object function = otc.bridgingFunctionTable.getObject(string(expect(IDENTIFIER).image), arity(2));
            return (Formula) close(otc.generalBridgingTermTable.getObject(function, role(), concept()));
        default:
            throw error(keyword, "a term");
        }
    }

    /**
     * Term+ up to the closing parenthesis, then the parenthesis, as the arguments of the named
     * function or relation, whose arity is the number of terms.
     */
    private Object functionTerm(ObjectTable functionTable, ObjectTable termTable, String name)
            throws ShortParseException {
        Vector terms = new Vector();
        // At least one term is required; "(+)" fails in term() when it meets ")".
        do
            terms.addElement(term());
        while (token.kind != RPAREN);
        // The arity is known only after the terms are read; for (+ 1 2) this asks for + with arity
        // 2.
        Object function = functionTable.getObject(string(name), arity(terms.size()));
        return close(termTable.getObject(function, terms));
    }

    private Object string(String image) {
        // Names pass through the string table before they are used as keys in the other tables.
        return otc.stringTable.getObject(image);
    }

    private Object arity(int number) {
        // Arities are table objects too, looked up by their boxed Integer.
        return otc.arityTable.getObject(Integer.valueOf(number));
    }

    /**
     * Consumes the closing parenthesis of the given object.
     */
    private Object close(Object object) throws ShortParseException {
        expect(RPAREN);
        return object;
    }

    private Token expect(int kind) throws ShortParseException {
        Token t = next();
        // The expected token is named by its entry in tokenImage.
        if (t.kind != kind)
            throw error(t, tokenImage[kind]);
        return t;
    }

    /**
     * Consumes and returns the current token. A lexical error becomes a ShortParseException.
     */
    private Token next() throws ShortParseException {
        // Returns the old lookahead and loads the next, so afterwards token is the one following
        // t.
        Token t = token;
        try {
            token = DLParserTokenManager.getNextToken();
        } catch (TokenMgrError e) {
            // Only the lexical error's message is carried over.
            throw new ShortParseException(e.getMessage());
        }
        return t;
    }

    private ShortParseException error(Token t, String expected) {
        String found = t.kind == EOF ? tokenImage[EOF] : "\"" + t.image + "\"";
        return new ShortParseException("Line " + t.beginLine + ", column " + t.beginColumn + ": found " + found
                + ", expected " + expected + ".");
    }

    /**
     * Starts the static lexer on the input (with ReInit: its constructor may run only once in a
     * JVM) and reads the first token.
     */
    public DLParser(Reader reader, ObjectTableCenter otc) throws IOException, ShortParseException {
        this.otc = otc;
        // The new stream replaces the static input that DLParserTokenManager reads.
        DLParserTokenManager.ReInit(new ASCII_CharStream(reader));
        // Primes the lookahead; this first call returns the still unset token, which is ignored.
        next();
    }
}
