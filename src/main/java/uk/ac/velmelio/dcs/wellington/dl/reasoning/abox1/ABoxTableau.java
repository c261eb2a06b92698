/*
 * Decides by tableau expansion whether an ABox is closed, meaning every branch reaches a
 * contradiction, with each node of the tree being one ABoxTableau. init loads the assertions into
 * the root's majors queue, and startTimer must run before analyse, since analyseTableau polls the
 * shared timer. Each node drains majors, expanding conjunctions, universals and their negations
 * and recording processed formulas in minors. Pending negated conjunctions wait in betas until
 * nothing else is left. Then induceSplit makes two children, and closure is combined back up
 * through Dependency sets, which backjumping uses to skip a right branch the split did not affect.
 */
package uk.ac.velmelio.dcs.wellington.dl.reasoning.abox1;

import java.util.ArrayList;
import java.util.Vector;

import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.ObjectTableCenter;
import uk.ac.velmelio.dcs.wellington.dl.formulas.admin.Skolem;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxInstance;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ABoxRelation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptConjunction;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptFormula;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptNegation;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.ConceptTop;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.IndividualName;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.RoleTerm;
import uk.ac.velmelio.dcs.wellington.dl.formulas.data.UniversallyQuantifiedFormula;
import uk.ac.velmelio.dcs.wellington.dl.kb.ABox;
import uk.ac.velmelio.dcs.wellington.util.Timeout;

/**
 * One node of the tableau tree; parent, left, right, majors, minors and betas are used from the
 * Tableau superclass.
 */
public class ABoxTableau extends Tableau {
    /**
     * The static fields are shared by every node and every instance, so init and startTimer on any
     * tableau reset them for all.
     */
    private static ObjectTableCenter otc;
    private static Skolem skolem;
    private static Timeout timer;
    /**
     * Latched by analyse once the timer has run out, and reset by startTimer.
     */
    private static boolean timeout;
    /**
     * When true, a closed left branch whose dependency does not contain its parent closes that
     * parent without exploring the right branch.
     */
    private static boolean backjumping;
    private static boolean debugOn;
    /**
     * Set when this node's branch contains a contradiction; dependency then holds the split nodes
     * that the contradiction rests on.
     */
    private boolean closed = false;
    /**
     * Set on a fully expanded open branch and copied up to the root, so that no ancestor goes on
     * exploring alternatives.
     */
    private boolean unclosable = false;
    private Dependency dependency = null;


    public ABoxTableau()
    { }


    /**
     * Feeds each ABox assertion into the root's majors with an empty Dependency, because no split
     * has happened yet. Any entry that is not an ABoxRelation is cast to ABoxInstance.
     */
    public void init(ABox aBox, ObjectTableCenter a_otc)
    {
        otc = a_otc;
        ABoxTableau.skolem = new Skolem(otc);
        ConceptNF conceptNF = new ConceptNF(otc);

        int i;
        IndividualName x;
        IndividualName y;
        RoleTerm role;
        ConceptFormula conceptFormula;

        for(i=0; i < aBox.size(); i++)
        {
            if (aBox.get(i) instanceof ABoxRelation)
            {
                x = (IndividualName) ((ABoxRelation) aBox.get(i)).getFirstArgument();
                y = (IndividualName) ((ABoxRelation) aBox.get(i)).getSecondArgument();
                role = ((ABoxRelation) aBox.get(i)).getThirdArgument();
                majors.putRelation(x, role, y, new Dependency());
            }
            else
            {
                x = (IndividualName) ((ABoxInstance) aBox.get(i)).getFirstArgument();
                conceptFormula = (ConceptFormula) ((ABoxInstance) aBox.get(i)).getSecondArgument();
                // Instance concepts are first converted by ConceptNF before they are queued, while
                // relations go in unchanged.
                majors.putInstance(x, conceptNF.translate(conceptFormula), new Dependency());
            }
        }
    }


    /**
     * Starts a fresh deadline and clears the timeout flag; analyse relies on this timer being set.
     */
    public void startTimer(long milliSeconds)
    {
        ABoxTableau.timeout = false;
        timer = new Timeout(milliSeconds);
    }


    public boolean timeoutOccurred()
    {
        return timeout;
    }


    public void setBackjumpingSwitch(boolean on)
    {
        ABoxTableau.backjumping = on;
    }


    public void setDebugSwitch(boolean on)
    {
        ABoxTableau.debugOn = on;
    }


    /**
     * Walks the parent chain up to the root, marking every ancestor as well.
     */
    private void markUnclosable()
    {
        unclosable = true;

        if(!isRoot())
            ((ABoxTableau) parent).markUnclosable();
    }


    public boolean isClosed()
    {
        return closed;
    }


    /**
     * Runs the whole expansion and then records whether it stopped because time ran out rather
     * than because it reached an answer.
     */
    public void analyse()
    {
        analyseTableau();

        if(timer.timeout())
            timeout = true;
    }


    /**
     * Expands this node until it closes, its majors are empty, or time runs out. If the branch is
     * still open, it either marks it unclosable (when there are no betas) or splits and recurses.
     * Example: node N splits, and left closes with dependency {M}, where M is an ancestor. With
     * backjumping on, N closes with {M} and right is never built; otherwise right runs and, if it
     * also closes, N gets the union with N itself removed.
     */
    protected void analyseTableau()
    {
        while((!timer.timeout()) && (!closed) && (!majors.isEmpty()))
            analyseNextFormula();

        if((!timer.timeout()) && (!closed))
        {
            // No deferred disjunctions remain, so this open branch is complete and the whole
            // tableau cannot close.
            if(betas.isEmpty())
            {
                markUnclosable();
            }
            else
            {
                induceSplit();
                Dependency dep;
                ((ABoxTableau) left).analyseTableau();

                // The left subtree may have set unclosable on this node through markUnclosable; in
                // that case the right branch is not worth exploring.
                if(!unclosable)
                {
                    dep = ((ABoxTableau) left).dependency;

                    // If the left contradiction does not depend on this node's split, the right
                    // branch would close for the same reason.
                    if((backjumping) && (((ABoxTableau) left).closed) && (!dep.contains(this)))
                    {
                        closed = true;
                        dependency = dep;
                    }
                    else
                    {
                        ((ABoxTableau) right).analyseTableau();

                        if((((ABoxTableau) left).closed) && (((ABoxTableau) right).closed))
                        {
                            closed = true;
                            // This node's own split is taken out of the result, because both of
                            // its alternatives closed.
                            dependency = Dependency.unionRemove(dep, ((ABoxTableau) right).dependency, this);
                        }
                    }
                }
            }
        }
    }


    /**
     * Instances are always handled before relations, so the universals that are known when a
     * relation is processed are as complete as possible.
     */
    private void analyseNextFormula()
    {
        if(!majors.instancesEmpty())
            analyseNextInstance();
        else
            if(!majors.relationsEmpty())
                analyseNextRelation();
    }


    /**
     * A negative selection means the individual is asserted not to belong to formula. A negated
     * conjunction then becomes a beta (a disjunction), and a negated universal becomes an
     * existential handled by delta. A positive conjunction is split by alpha, and a positive
     * universal is spread over the successors by gamma; anything else is only recorded in minors.
     */
    private void analyseNextInstance()
    {
        Object instanceType = majors.selectInstanceType();
        IndividualName individual = majors.selectInstanceIndividual(instanceType);
        ConceptFormula formula = majors.selectInstanceConcept(instanceType, individual);

        if(majors.negInstanceSelection(instanceType))
        {
            Dependency dep = majors.getNegInstanceDependency(individual, formula);

            //Cross the formula off the major queue.
            majors.removeNegInstance(individual, formula);

            // Order matters. The contradiction check runs first, so a closing formula is still
            // recorded. Duplicates already on the branch are then only applied to the betas.
            if((!negClose(individual, formula, dep)) && (!branchContainsNegInstance(individual, formula)))
            {
                // Simplifying first removes betas already satisfied by this negation; reducing
                // then shortens those that contain it as a negated conjunct.
                negSimplifyBetas(individual, formula);
                negReduceBetas(individual, formula, dep);

                //Cut the formula down to the conjuncts of the expression and do the splitting.
                if(formula instanceof ConceptConjunction)
                    beta(individual, (ConceptConjunction) formula, dep);
                else if(formula instanceof UniversallyQuantifiedFormula)
                    delta(individual, (UniversallyQuantifiedFormula) formula, dep);
                else
                    minors.putNegInstance(individual, formula, dep);
            }
            // A negated conjunction that the beta simplifications put into minors has not reduced
            // the betas that hold its negation yet.
            else if(!closed)
            {
                negSimplifyBetas(individual, formula);
                negReduceBetas(individual, formula, dep);
            }
        }
        else
        {
            // The positive case mirrors the negative one: the formula is checked against the
            // branch before it is expanded, so a duplicate is not processed twice.
            Dependency dep = majors.getPosInstanceDependency(individual, formula);

            //Cross the formula off the major queue.
            majors.removePosInstance(individual, formula);

            if((!posClose(individual, formula, dep)) && (!branchContainsPosInstance(individual, formula)))
            {
                posSimplifyBetas(individual, formula);
                posReduceBetas(individual, formula, dep);

                //Cut the formula down to the conjuncts of the expression and do the splitting.
                if(formula instanceof ConceptConjunction)
                    alpha(individual, (ConceptConjunction) formula, dep);
                else if(formula instanceof UniversallyQuantifiedFormula)
                    gamma(individual, (UniversallyQuantifiedFormula) formula, dep);
                else
                    minors.putPosInstance(individual, formula, dep);
            }
        }
    }


    /**
     * Takes one queued relation. If it is new to the branch, the universals already known for the
     * individual are applied to the successor, and the relation is then recorded.
     */
    private void analyseNextRelation()
    {
        IndividualName individual = majors.selectRelationIndividual();
        RoleTerm role = majors.selectRelationRole(individual);
        IndividualName successor = majors.selectRelationSuccessor(individual, role);
        Dependency dep = majors.getRelationDependency(individual, role, successor);

        majors.removeRelation(individual, role, successor);

        if(!branchContainsRelation(individual, role, successor))
        {
            analyseRelation(individual, role, successor, dep);
            // Recording it after analyseRelation covers both orders: a universal handled earlier
            // reaches this successor through analyseRelation, and one handled later reaches it
            // through gamma, which reads the branch's successors.
            minors.putRelation(individual, role, successor, dep);
        }
    }


    /**
     * Each conjunct inherits the conjunction's dependency and is queued for its own processing.
     */
    private void alpha(IndividualName indiv, ConceptConjunction and, Dependency dep)
    {
        Vector conjuncts = and.getArguments();

        for(int i = 0; i < conjuncts.size(); i++)
            majors.putInstance(indiv, (ConceptFormula) conjuncts.elementAt(i), dep);

        minors.putPosInstance(indiv, and, dep);
    }


    /**
     * True when a negated conjunction already holds because the branch makes one conjunct false:
     * for a conjunct ¬D the branch holds D, and for a conjunct C it holds not-C or has C pending
     * as a beta. Checking stops at the first hit.
     */
    private boolean redundant(IndividualName indiv, ConceptConjunction and)
    {
        boolean subset = false;
        Vector conjuncts = and.getArguments();
        ConceptFormula formula;
        int i = 0;

        while(!subset && (i < conjuncts.size()))
        {
            formula = (ConceptFormula) conjuncts.elementAt(i);

            if(formula instanceof ConceptNegation)
                subset = branchContainsPosInstance(indiv, ((ConceptNegation) formula).getArgument());
            else
            {
                subset = branchContainsNegInstance(indiv, formula);

                if (!subset && (formula instanceof ConceptConjunction))
                    subset = betas.contains(indiv, (ConceptConjunction) formula);
            }

            i++;
        }

        return subset;
    }


    /**
     * Handles not-(C1 ⊓ … ⊓ Cn). Conjuncts for which a dependency is found on the branch are
     * removed, and that dependency is merged in. If no conjunct is left the branch closes; if one
     * is left its complement goes to majors; otherwise the smaller conjunction becomes a beta.
     * Example: not-(A ⊓ ¬B ⊓ C) with A and C on the branch leaves [¬B], so B is queued as a
     * positive instance.
     */
    private void beta(IndividualName indiv, ConceptConjunction and, Dependency andDep)
    {
        if(!redundant(indiv, and))
        {
            // The arguments are cloned so the interned conjunction itself is never changed.
            Vector simplifiedArgs = (Vector) and.getArguments().clone();

            boolean changes = false;
            Dependency negDep;
            ConceptFormula complement;
            Dependency dep = (Dependency) andDep.clone();

            // The loop runs backwards so that removing an element by index does not shift the
            // elements not yet visited.
            for(int i = simplifiedArgs.size() - 1; i >= 0; i--)
            {
                complement = (ConceptFormula) simplifiedArgs.elementAt(i);

                if(complement instanceof ConceptNegation)
                    negDep = getBranchNegInstanceDependency(indiv, ((ConceptNegation) complement).getArgument());
                else
                {
                    negDep = getBranchPosInstanceDependency(indiv, complement);

                    if ((negDep == null) && (complement instanceof ConceptConjunction))
                        negDep = betas.getDependency(indiv, (ConceptConjunction) complement);
                }

                if (negDep != null)
                {
                    simplifiedArgs.removeElementAt(i);
                    dep.union(negDep);
                    changes = true;
                }
            }

            if(changes)
            {
                // The original negated conjunction is recorded as processed under its own
                // dependency, while what follows from it carries the merged one.
                minors.putNegInstance(indiv, and, andDep);

                if(simplifiedArgs.isEmpty())
                {
                    closed = true;
                    dependency = dep;
                }
                else
                if(simplifiedArgs.size() == 1)
                {
                    // With one conjunct left, not-(X) becomes a plain instance: not-(¬D) is queued
                    // as D, and not-(C) is queued as a negative C.
                    complement = (ConceptFormula) simplifiedArgs.elementAt(0);

                    if(complement instanceof ConceptNegation)
                    {
                        complement = ((ConceptNegation) complement).getArgument();
                        majors.putPosInstance(indiv, complement, dep);
                    }
                    else
                        majors.putNegInstance(indiv, complement, dep);
                }
                else
                {
                    // getConjunction fetches the shared conjunction object for the remaining
                    // conjuncts from the table in otc.
                    ConceptConjunction simplifiedAnd = getConjunction(simplifiedArgs);
                    betas.put(indiv, simplifiedAnd, dep);
                }
            }
            else
                betas.put(indiv, and, andDep);
        }
        else
            minors.putNegInstance(indiv, and, andDep);
    }


    /**
     * For not-(∀role.C), looks for an existing role successor, either on the branch or queued in
     * majors, that already satisfies not-C. If one is found, no new individual is needed.
     */
    private boolean witness(IndividualName indiv, UniversallyQuantifiedFormula uqf)
    {
        RoleTerm role = uqf.getRoleTerm();
        ConceptFormula formula = uqf.getConceptFormula();
        ArrayList successors = getBranchSuccessors(indiv, role);
        successors.addAll(majors.getSuccessors(indiv, role));
        IndividualName successor;
        boolean witness = false;
        ConceptFormula complement;

        int i = 0;

        while((i < successors.size()) && (!witness))
        {
            successor = (IndividualName) successors.get(i);

            if(formula instanceof ConceptNegation)
            {
                complement = ((ConceptNegation) formula).getArgument();
                witness = (branchContainsPosInstance(successor, complement) || majors.containsPosInstance(successor, complement));
            }
            else
            {
                witness = branchContainsNegInstance(successor, formula) || majors.containsNegInstance(successor, formula);

                if(!witness && (formula instanceof ConceptConjunction))
                    witness = betas.contains(successor, (ConceptConjunction) formula);
            }

            i++;
        }

        return witness;
    }


    /**
     * Creates a fresh Skolem individual reached through role and asserts not-C for it, unless
     * witness finds one already present. The negated universal is recorded in minors either way.
     */
    private void delta(IndividualName indiv, UniversallyQuantifiedFormula formula, Dependency dep)
    {
        if(!witness(indiv, formula))
        {
            RoleTerm role = formula.getRoleTerm();
            ConceptFormula concept = formula.getConceptFormula();

            IndividualName newIndividual = ABoxTableau.skolem.getNewIndividualName();
            majors.putRelation(indiv, role, newIndividual, dep);

            // A double negation is stripped: not-(¬D) is queued as a positive D.
            if(concept instanceof ConceptNegation)
            {
                concept = ((ConceptNegation) concept).getArgument();
                majors.putPosInstance(newIndividual, concept, dep);
            }
            else
                majors.putNegInstance(newIndividual, concept, dep);
        }

        minors.putNegInstance(indiv, formula, dep);
    }


    /**
     * Sends the concept of ∀role.C to every role successor already on the branch. Successors added
     * later are covered by analyseRelation.
     */
    private void gamma(IndividualName indiv, UniversallyQuantifiedFormula formula, Dependency dep)
    {
        RoleTerm role = formula.getRoleTerm();
        ConceptFormula concept = formula.getConceptFormula();

        ArrayList successors = getBranchSuccessors(indiv, role);
        IndividualName successor;

        for(int i=0; i < successors.size(); i++)
        {
            successor = (IndividualName) successors.get(i);
            // The new instance rests on the relation as well as on the universal.
            Dependency successorDep = Dependency.union(dep, getBranchRelationDependency(indiv, role, successor));
            if(concept instanceof ConceptNegation)
            {
                ConceptFormula argument = ((ConceptNegation) concept).getArgument();
                majors.putNegInstance(successor, argument, successorDep);
            }
            else
                majors.putPosInstance(successor, concept, successorDep);
        }

        // Recording the universal in minors lets getBranchUniversallyQuantifiedConcepts find it
        // for relations processed later.
        minors.putPosInstance(indiv, formula, dep);
    }


    /**
     * Applies to indiv2 the concept of each universal over role that is recorded for indiv1 on the
     * branch.
     */
    private void analyseRelation(IndividualName indiv1, RoleTerm role, IndividualName indiv2, Dependency dep)
    {
        ArrayList successorConcepts = getBranchUniversallyQuantifiedConcepts(indiv1, role);
        ConceptFormula concept;

        for(int i = 0; i < successorConcepts.size(); i++)
        {
            concept = (ConceptFormula) successorConcepts.get(i);
            // The new instance rests on the universal as well as on the relation.
            Dependency conceptDep = Dependency.union(dep, getBranchPosInstanceDependency(indiv1,
                (ConceptFormula) ABoxTableau.otc.universallyQuantifiedFormulaTable.getObject(role, concept)));
            if(concept instanceof ConceptNegation)
            {
                concept = ((ConceptNegation) concept).getArgument();
                majors.putNegInstance(indiv2, concept, conceptDep);
            }
            else
                majors.putPosInstance(indiv2, concept, conceptDep);
        }
    }


    /**
     * Closes the branch if the individual is already asserted not to be in pos, or if pos is a
     * conjunction pending as a beta, which counts as its negation. Top can never clash with a
     * positive assertion. On closing, the formula is still recorded in minors.
     */
    private boolean posClose(IndividualName indiv, ConceptFormula pos, Dependency dep)
    {
        if(pos instanceof ConceptTop)
            return false;

        Dependency negDep = getBranchNegInstanceDependency(indiv, pos);

        if((negDep == null) && (pos instanceof ConceptConjunction))
            negDep = betas.getDependency(indiv, (ConceptConjunction) pos);

        if(negDep == null)
            return false;
        else
        {
            closed = true;
            dependency = Dependency.union(dep, negDep);
            minors.putPosInstance(indiv, pos, dep);
            return true;
        }
    }


    /**
     * Asserting the individual is not in Top is a contradiction on its own, so the branch closes
     * with just this formula's dependency.
     */
    private boolean negClose(IndividualName indiv, ConceptFormula neg, Dependency dep)
    {
        if(neg instanceof ConceptTop)
        {
            closed = true;
            dependency = dep;
            minors.putNegInstance(indiv, neg, dep);

            return true;
        }

        Dependency posDep = getBranchPosInstanceDependency(indiv, neg);

        if(posDep == null)
            return false;
        else
        {
            closed = true;
            dependency = Dependency.union(dep, posDep);
            minors.putNegInstance(indiv, neg, dep);

            return true;
        }
    }


    /**
     * A beta not-(… ⊓ ¬pos ⊓ …) is satisfied once pos holds, so it is removed from betas and moved
     * to minors under its own dependency.
     */
    private void posSimplifyBetas(IndividualName indiv, ConceptFormula pos)
    {
        ArrayList betaList = betas.getConjunctions(indiv);
        ConceptConjunction and;
        Vector conjuncts;
        ConceptFormula concept;
        Dependency andDep;

        for(int i = 0; i < betaList.size(); i++)
        {
            and = (ConceptConjunction) betaList.get(i);
            conjuncts = and.getArguments();
            boolean negOccurs = false;

            int j = 0;

            while ((!negOccurs) && (j < conjuncts.size()))
            {
                concept = (ConceptFormula) conjuncts.elementAt(j);

                // The comparison is by reference, so it matches only the very same formula object.
                if((concept instanceof ConceptNegation) && (pos == ((ConceptNegation) concept).getArgument()))
                    negOccurs = true;

                j++;
            }

            if(negOccurs)
            {
                andDep = betas.getDependency(indiv, and);
                betas.remove(indiv, and);
                minors.putNegInstance(indiv, and, andDep);
            }
        }
    }


    /**
     * A beta that contains neg as a conjunct is satisfied once the individual is known not to be
     * in neg, and is moved to minors.
     */
    private void negSimplifyBetas(IndividualName indiv, ConceptFormula neg)
    {
        ArrayList betaList = betas.getConjunctions(indiv);
        ConceptConjunction and;
        Vector conjuncts;
        Dependency andDep;

        for(int i = 0; i < betaList.size(); i++)
        {
            and = (ConceptConjunction) betaList.get(i);
            conjuncts = and.getArguments();

            if(conjuncts.contains(neg))
            {
                andDep = betas.getDependency(indiv, and);
                betas.remove(indiv, and);
                minors.putNegInstance(indiv, and, andDep);
            }
        }
    }


    /**
     * When pos holds, it is dropped from every beta that contains it, and the beta's dependency is
     * merged with posDep. Example: not-(A ⊓ B) plus A leaves [B], so a negative B is queued;
     * not-(A ⊓ B ⊓ C) plus A becomes the beta not-(B ⊓ C).
     */
    private void posReduceBetas(IndividualName indiv, ConceptFormula pos, Dependency posDep)
    {
        ArrayList betaList = betas.getConjunctions(indiv);
        ConceptConjunction and;
        Vector conjuncts;
        Dependency andDep;
        Dependency depUnion;
        ConceptFormula concept;

        for(int i = 0; i < betaList.size(); i++)
        {
            and = (ConceptConjunction) betaList.get(i);
            conjuncts = and.getArguments();

            if(conjuncts.contains(pos))
            {
                Vector simplifiedArgs = (Vector) and.getArguments().clone();
                simplifiedArgs.remove(pos);
                andDep = betas.getDependency(indiv, and);
                depUnion = Dependency.union(posDep, andDep);

                betas.remove(indiv, and);
                minors.putNegInstance(indiv, and, andDep);

                // A single remaining conjunct is queued as its complement, as in beta.
                if(simplifiedArgs.size() == 1)
                {
                    concept = (ConceptFormula) simplifiedArgs.elementAt(0);
                    if(concept instanceof ConceptNegation)
                    {
                        concept = ((ConceptNegation) concept).getArgument();
                        majors.putPosInstance(indiv, concept, depUnion);
                    }
                    else
                        majors.putNegInstance(indiv, concept, depUnion);
                }
                else
                    betas.put(indiv, getConjunction(simplifiedArgs), depUnion);
            }
        }
    }


    /**
     * Mirror of posReduceBetas for a negative instance: the conjunct ¬neg is now true, so it is
     * removed from each beta that contains it.
     */
    private void negReduceBetas(IndividualName indiv, ConceptFormula neg, Dependency negDep)
    {
        ArrayList betaList = betas.getConjunctions(indiv);
        ConceptConjunction and;
        Vector conjuncts;
        Dependency andDep;
        Dependency depUnion;
        ConceptFormula concept;
        int j;
        boolean negOccurs;

        for(int i = 0; i < betaList.size(); i++)
        {
            negOccurs = false;
            and = (ConceptConjunction) betaList.get(i);
            conjuncts = and.getArguments();

            j = 0;

            while ((!negOccurs) && (j < conjuncts.size()))
            {
                concept = (ConceptFormula) conjuncts.elementAt(j);

                if((concept instanceof ConceptNegation) && (neg == ((ConceptNegation) concept).getArgument()))
                    negOccurs = true;

                j++;
            }

            if(negOccurs)
            {
                Vector simplifiedArgs = (Vector) conjuncts.clone();
                // The conjunct is removed by equality with the shared negation of neg from otc's
                // table.
                simplifiedArgs.remove(getNegation(neg));
                andDep = betas.getDependency(indiv, and);
                depUnion = Dependency.union(negDep, andDep);

                betas.remove(indiv, and);
                minors.putNegInstance(indiv, and, andDep);

                if(simplifiedArgs.size() == 1)
                {
                    concept = (ConceptFormula) simplifiedArgs.elementAt(0);
                    if(concept instanceof ConceptNegation)
                    {
                        concept = ((ConceptNegation) concept).getArgument();
                        majors.putPosInstance(indiv, concept, depUnion);
                    }
                    else
                        majors.putNegInstance(indiv, concept, depUnion);
                }
                else
                    betas.put(indiv, getConjunction(simplifiedArgs), depUnion);
            }
        }
    }


    /**
     * Splits this node on a subformula chosen from betas: one child asserts it, the other denies
     * it. Both children share the Dependency naming this node, which lets analyseTableau tell
     * whether a closure rests on this split.
     */
    private void induceSplit()
    {
        IndividualName individual = betas.selectIndividual();
        ConceptFormula concept = betas.selectSubformula();

        //The tableau is now stored in minors and betas.
        Dependency dep = new Dependency(this);

        left = new ABoxTableau();
        right = new ABoxTableau();

        ((ABoxTableau) left).setParent(this);
        ((ABoxTableau) right).setParent(this);

        // For a universal, or when betas prefers it, the positive alternative is placed on the
        // left branch, which is explored first.
        if((concept instanceof UniversallyQuantifiedFormula) || betas.posFirst())
        {
            ((ABoxTableau) left).majors.putPosInstance(individual, concept, dep);
            ((ABoxTableau) right).majors.putNegInstance(individual, concept, dep);
        }
        else
        {
            ((ABoxTableau) right).majors.putPosInstance(individual, concept, dep);
            ((ABoxTableau) left).majors.putNegInstance(individual, concept, dep);
        }

        ((ABoxTableau) left).betas = betas;
        ((ABoxTableau) right).betas = betas.copy();

        // The negated universal is applied to the right branch's betas straight away. The copy
        // queued in majors still needs its witness, so it is left for the delta rule.
        if((concept instanceof UniversallyQuantifiedFormula) && betas.containsNegSubformula(individual, concept))
        {
            ((ABoxTableau) right).negSimplifyBetas(individual, concept);
            ((ABoxTableau) right).negReduceBetas(individual, concept, dep);
        }

        // After the split, this node keeps only minors; toString checks for these null fields.
        majors = null;
        betas = null;
    }


    /**
     * Returns D for ¬D; otherwise returns the shared negation of the formula from otc's table.
     */
    private ConceptFormula getComplement(ConceptFormula formula)
    {
        if(formula instanceof ConceptNegation)
            return ((ConceptNegation) formula).getArgument();
        else
            return (ConceptNegation) ABoxTableau.otc.conceptNegationTable.getObject(formula);
    }


    /**
     * Looks up the shared negation object, so results can be compared by reference with existing
     * formulas.
     */
    private ConceptNegation getNegation(ConceptFormula formula)
    {
        return (ConceptNegation) ABoxTableau.otc.conceptNegationTable.getObject(formula);
    }


    /**
     * The conjunct list is the key into otc's conjunction table.
     */
    private ConceptConjunction getConjunction(Vector conjuncts)
    {
        return (ConceptConjunction) ABoxTableau.otc.conceptConjunctionTable.getObject(conjuncts);
    }
    

    /**
     * Prints this node and then its children recursively, with left before right. The overall
     * verdict is added only at the root.
     */
    public String toString()
    {
        String s = "";

        if(majors != null)
            s += "Majors: " + majors.toString() + "\n";

        if(betas != null)
            s += "Betas: " + betas.toString() + "\n";

        s += "Minors: " + minors.toString() + "\n";

        if(isClosed())
            s += "(branch closed)\n";

        if(unclosable)
            s += "(branch unclosable)\n";

        if(isLeaf())
            s += "Leaf\n";
        else
            s += "Left\n" + left.toString() + "Right\n" + right.toString();

        if(isRoot())
        {
            if(isClosed())
                s += "\nThe Tableau is closed.\n";
            else
                s += "\nThe Tableau is NOT closed.\n";
        }

        return s;
    }


    /**
     * Prints the size of the tree that this node belongs to, measured from its root.
     */
    private void showStats()
    {
        System.out.println("Breadth: " + getRoot().breadth()
                           + ", Depth: " + depth()
                           + ", Size: " + ((ABoxTableau) getRoot()).size());
    }


    /**
     * Dumps the whole tree from the root, followed by its statistics.
     */
    private void printDebugInfo()
    {
        System.out.println("\n--------------------------------------------");
        System.out.println(getRoot().toString());
        showStats();
    }
}
